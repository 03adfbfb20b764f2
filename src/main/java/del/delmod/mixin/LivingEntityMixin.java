/*
 * Hooks two LivingEntity methods at their head without cancelling. On death, if the global loot
 * multiplier is on and the damage source's entity is a Player, the dead entity's death loot is
 * dropped extra times through LivingEntityMixinAccess. That player's shared multiplier, which
 * BlockMixin also advances, is then raised by one. On eating, if DelInfo.spawnRandomStructureOnEat
 * is set and the level is a server level, a random structure is placed at the eater's position.
 */
package del.delmod.mixin;

import del.delmod.DelInfo;
import del.delmod.util.StructureUtil;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {

    @Inject(method = "die", at = @At("HEAD"))
    private void livingKill(DamageSource damageSource, CallbackInfo info) {
        // This is printed for every living death, before the flag check, so it appears even when
        // the multiplier is off.
        System.out.println("Killed");

        // If loot multiplier is not enabled, return:
        if (!DelInfo.globalUseLootMultiplier)
            return;

        // Get entity and entity causing damage:
        LivingEntity killedEntity = (LivingEntity) (Object) this;
        // Only a Player in this slot counts; if it is null or another entity, the death is ignored
        // by the multiplier.
        Entity directEntity = damageSource.m_7640_();

        // If damaged by player:
        if (directEntity instanceof Player player) {
            // Check for player:
            if (!DelInfo.playerToLootMultiplier.containsKey(player.m_7755_().getString()))
                DelInfo.playerToLootMultiplier.put(player.m_7755_().getString(), 1L);

            // Drop all loot:
            for (int i = 0; i < DelInfo.playerToLootMultiplier.get(player.m_7755_().getString()) - 1; i++)
                ((LivingEntityMixinAccess) killedEntity).callDropAllDeathLoot(damageSource);

            // Increase loot multiplier:
            long prev = DelInfo.playerToLootMultiplier.get(player.m_7755_().getString());
            // Example: a player at multiplier 2 triggers one extra drop pass, then moves to 3;
            // vanilla die still drops the usual loot afterwards.
            DelInfo.playerToLootMultiplier.remove(player.m_7755_().getString());
            DelInfo.playerToLootMultiplier.put(player.m_7755_().getString(), prev + 1);
            player.m_213846_(Component.m_237113_("New loot multiplier: " + (prev + 1) + " (Killed: " + killedEntity.m_7755_().getString() + ")"));
        }

    }

    /**
     * The food stack and the eat result are left unchanged.
     */
    @Inject(method = "eat", at = @At("HEAD"))
    private void eat(Level level, ItemStack food, CallbackInfoReturnable<ItemStack> info) {
        // Get entity:
        LivingEntity living = (LivingEntity) (Object) this;

        // Spawn random structure if enabled, only on the server:
        if (DelInfo.spawnRandomStructureOnEat && level instanceof ServerLevel serverLevel)
            StructureUtil.placeRandomStructureFromPlaced(serverLevel, living.m_20183_());
    }

}
