// Stand-in for the game's biome: its own colours.
package net.minecraft.world.level.biome;

public class Biome {
    private final int sky;
    private final int fog;
    private final int grass;
    private final int foliage;
    private final int water;
    private final int waterFog;

    public Biome(int sky, int fog, int grass, int foliage, int water, int waterFog) {
        this.sky = sky;
        this.fog = fog;
        this.grass = grass;
        this.foliage = foliage;
        this.water = water;
        this.waterFog = waterFog;
    }

    public int getSkyColor() {
        return sky;
    }

    public int getFogColor() {
        return fog;
    }

    /**
     * This ignores x and z and any grass colour modifier, unlike the game, where a swamp modifier
     * varies the colour by position.
     */
    public int getGrassColor(double x, double z) {
        return grass;
    }

    public int getGrassColorFromTexture() {
        return grass;
    }

    public int getFoliageColor() {
        return foliage;
    }

    public int getFoliageColorFromTexture() {
        return foliage;
    }

    public int getWaterColor() {
        return water;
    }

    public int getWaterFogColor() {
        return waterFog;
    }
}
