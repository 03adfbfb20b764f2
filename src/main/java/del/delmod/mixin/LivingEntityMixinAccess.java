/*
 * Mixin invoker exposing LivingEntity's dropAllDeathLoot, which LivingEntityMixin calls by casting
 * the entity here.
 */
package del.delmod.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntity.class)
public interface LivingEntityMixinAccess {

    @Invoker("dropAllDeathLoot")
    void callDropAllDeathLoot(DamageSource damageSource);

}
