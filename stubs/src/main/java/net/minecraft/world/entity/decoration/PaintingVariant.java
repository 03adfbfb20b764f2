// Stand-in for the game's painting variant; the mod only names it.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
}
