// Stand-in for the game's fluid; the mod only names it.
package net.minecraft.world.level.material;

public class Fluid {
}
