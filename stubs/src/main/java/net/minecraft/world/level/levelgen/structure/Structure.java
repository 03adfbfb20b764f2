// Stand-in for the game's structure; the mod only names it.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
