// Stand-in for the game's block: a name and the drops of its loot table.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block {
    private final String name;
    public final List<ItemStack> drops;

    public Block(String name, ItemStack... drops) {
        this.name = name;
        this.drops = List.of(drops);
    }

    public Component m_49954_() {
        return Component.m_237113_(name);
    }

    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
    }

    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        // This only drops the items, with no stat award or food exhaustion as in the game, and no
        // player or tool reaches the loot.
        if (level instanceof ServerLevel serverLevel)
            for (ItemStack drop : state.m_287290_(new LootParams.Builder(serverLevel)))
                level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, drop));
    }
}
