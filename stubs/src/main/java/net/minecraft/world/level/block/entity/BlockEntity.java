// Stand-in for the game's block entity; the mod only names it.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
