/*
 * Tests two modifiers set by del modifiers commands: beaconBeamLocation replaces the beam texture,
 * and globalColor_EXPERIMENTAL replaces all eight biome colours, each only while enabled. A value
 * set while the modifier is off is stored and used once it is enabled.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.blockentity.BeaconRenderer;
import net.minecraft.world.level.biome.Biome;

class ModifiersTest {

    /**
     * Clears the shared list first, since it keeps every beam drawn, then expects exactly one beam
     * from this call.
     */
    private static String renderBeam() {
        BeaconRenderer.drawnBeams.clear();
        BeaconRenderer.renderBeaconBeam(null, null, 0F, 0L, 0, 256, new float[] {1F, 1F, 1F});
        assertEquals(1, BeaconRenderer.drawnBeams.size());
        return BeaconRenderer.drawnBeams.get(0).toString();
    }

    @Test
    void beaconBeamUsesTheTextureSetWhileEnabled() throws Exception {
        // The game's beam texture is created without a namespace, so it prints with the default
        // minecraft namespace.
        String defaultBeam = "minecraft:textures/entity/beacon_beam.png";
        TestServer.run("del modifiers beaconBeamLocation DISABLE");
        TestServer.run("del modifiers beaconBeamLocation SET delmod:textures/red.png");
        // SET while disabled stores the texture, but the default texture is still drawn.
        assertEquals(defaultBeam, renderBeam());

        TestServer.run("del modifiers beaconBeamLocation ENABLE");
        assertEquals("delmod:textures/red.png", renderBeam());
        assertEquals(List.of("Modifier beaconBeamLocation value: delmod:textures/red.png"), TestServer.run("del modifiers beaconBeamLocation GET"));
        TestServer.run("del modifiers beaconBeamLocation DISABLE");
        assertEquals(defaultBeam, renderBeam());

        TestServer.run("del modifiers beaconBeamLocation ENABLE");
        // SET_DEFAULT while enabled brings back the default texture.
        TestServer.run("del modifiers beaconBeamLocation SET_DEFAULT");
        assertEquals(defaultBeam, renderBeam());
    }

    private static List<Integer> colours(Biome biome) {
        return List.of(biome.getSkyColor(), biome.getFogColor(), biome.getGrassColor(0, 0), biome.getGrassColorFromTexture(),
                biome.getFoliageColor(), biome.getFoliageColorFromTexture(), biome.getWaterColor(), biome.getWaterFogColor());
    }

    @Test
    void globalColourReplacesEveryBiomeColourWhileEnabled() throws Exception {
        Biome biome = new Biome(1, 2, 3, 4, 5, 6);
        // 65280 is 0x00FF00, which is red 0, green 255, blue 0.
        TestServer.run("del modifiers globalColor_EXPERIMENTAL SET_RAW 65280");
        TestServer.run("del modifiers globalColor_EXPERIMENTAL ENABLE");
        assertEquals(IntStream.range(0, 8).mapToObj(i -> 0x00FF00).toList(), colours(biome));
        assertEquals(List.of("Modifier globalColor_EXPERIMENTAL value: 65280 (R:0 G:255 B:0)"), TestServer.run("del modifiers globalColor_EXPERIMENTAL GET_RGB"));
        assertEquals(List.of("Modifier globalColor_EXPERIMENTAL value: 65280"), TestServer.run("del modifiers globalColor_EXPERIMENTAL GET_RAW"));

        TestServer.run("del modifiers globalColor_EXPERIMENTAL DISABLE");
        // Six constructor values feed eight getters: both grass getters give 3 and both foliage
        // getters give 4.
        assertEquals(List.of(1, 2, 3, 3, 4, 4, 5, 6), colours(biome));
    }
}
