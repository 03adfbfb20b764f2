// Stand-in for the game's block entity type; the mod only names it.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
