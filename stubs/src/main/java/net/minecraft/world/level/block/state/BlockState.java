// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    /**
     * The params are ignored and the fixed drops are copied, where the game rolls the block's loot
     * table.
     */
    public List<ItemStack> m_287290_(LootParams.Builder params) {
        return block.drops.stream().map(ItemStack::m_41777_).toList();
    }
}
