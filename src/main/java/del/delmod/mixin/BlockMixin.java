/*
 * Hooks two Block methods without cancelling either, so vanilla behaviour still follows. Stepping
 * on a block is forwarded to DelInfo.onStep. When a player breaks a block, a random entity may be
 * spawned, and under the global loot multiplier the block's loot table is rolled extra times and
 * that player's multiplier is raised. The multiplier map in DelInfo is the same one
 * LivingEntityMixin uses, so breaking blocks and killing mobs advance one shared counter per
 * player.
 */
package del.delmod.mixin;

import del.delmod.DelInfo;
import del.delmod.util.DelModSpecificUtil;
import del.delmod.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Block.class)
public class BlockMixin {

    @Inject(method = "stepOn", at = @At("HEAD"))
    private void stepOn(Level level, BlockPos pos, BlockState state, Entity entity, CallbackInfo info) {
        // The cast goes through Object because the mixin class is not declared as a Block subtype;
        // at runtime this is the Block being stepped on.
        DelInfo.onStep((Block) (Object) this, level, pos, state, entity);
    }

    /**
     * This runs before vanilla playerDestroy, so the extra drops below land in addition to the
     * block's normal drops.
     */
    @Inject(method = "playerDestroy", at = @At("HEAD"))
    private void playerDestroy(Level level, Player player, BlockPos blockPos, BlockState blockState, @Nullable BlockEntity blockEntity, ItemStack itemStack, CallbackInfo info) {
        // Print stuff:
        System.out.println("Block destroyed by " + player.m_7755_().getString());

        // Spawn random mob if enabled:
        if (DelInfo.spawnRandomMobOnBreakBlock) {
            // Get EntityType:
            EntityType<?> entityType = RandomUtil.randomEntityType();
            // Only on the server:
            if (level instanceof ServerLevel serverLevel)
                // Spawn entity:
                entityType.m_262496_(serverLevel, blockPos, MobSpawnType.COMMAND);
        }

        // Loot multiplier:
        if (DelInfo.globalUseLootMultiplier) {
            // Get block:
            Block block = blockState.m_60734_();
            // Only on the server:
            if (level instanceof ServerLevel serverLevel) {
                // Check for multiplier:
                if (!DelInfo.playerToLootMultiplier.containsKey(player.m_7755_().getString()))
                    DelInfo.playerToLootMultiplier.put(player.m_7755_().getString(), 1L);

                // Drop loot:
                List<ItemStack> allStacks = new ArrayList<>();
                // The loop runs multiplier minus one times, because vanilla already drops one set.
                // A new player starts at 1 and gets no extras; at multiplier 3 the table is rolled
                // twice more before the value becomes 4.
                for (int i = 0; i < DelInfo.playerToLootMultiplier.get(player.m_7755_().getString()) - 1; i++) {
                    // Create loot param-builder:
                    LootParams.Builder lootParamsBuilder = new LootParams.Builder(serverLevel);

                    // Configure loot param-builder:
                    lootParamsBuilder.m_287286_(LootContextParams.f_81461_, blockState);
                    // The loot context gets the broken state, the breaking player, the tool stack
                    // and the point from blockPos.m_252807_(), so each roll uses this break's
                    // block, player and tool.
                    lootParamsBuilder.m_287286_(LootContextParams.f_81455_, player);
                    lootParamsBuilder.m_287286_(LootContextParams.f_81463_, itemStack);
                    lootParamsBuilder.m_287286_(LootContextParams.f_81460_, blockPos.m_252807_());

                    // Get drops:
                    List<ItemStack> drops = blockState.m_287290_(lootParamsBuilder);

                    // Append to all:
                    for (ItemStack drop : drops)
                        allStacks.add(drop);
                }

                // Clean stacks:
                List<ItemStack> stackDrops = DelModSpecificUtil.compactStacks(allStacks);

                // Spawn item entity:
                for (ItemStack drop : stackDrops) {
                    // Create item:
                    ItemEntity itemEntity = new ItemEntity(serverLevel, blockPos.m_252807_().m_7096_(), blockPos.m_252807_().m_7098_(), blockPos.m_252807_().m_7094_(), drop);
                    // One ItemEntity is added per stack returned by compactStacks, all at the same
                    // point used as the loot origin.
                    serverLevel.m_7967_(itemEntity);
                }

                // Increase loot multiplier:
                long prev = DelInfo.playerToLootMultiplier.get(player.m_7755_().getString());
                DelInfo.playerToLootMultiplier.remove(player.m_7755_().getString());
                DelInfo.playerToLootMultiplier.put(player.m_7755_().getString(), prev + 1);
                // The chat message shows the value the next break or kill will use, along with
                // text identifying the broken block.
                player.m_213846_(Component.m_237113_("New loot multiplier: " + (prev + 1) + " (Broken: " + block.m_49954_().getString() + ")"));
            }

        }

    }

}
