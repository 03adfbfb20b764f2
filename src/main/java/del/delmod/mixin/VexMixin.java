/*
 * Removes vexes as they tick. At the head of every Vex tick, if DelInfo.noVexes is set, m_146870_
 * is called on the vex. The tick is not cancelled, so the rest of that tick still runs.
 */
package del.delmod.mixin;

import del.delmod.DelInfo;

import net.minecraft.world.entity.monster.Vex;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Vex.class)
public class VexMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo info) {
        // Get vex:
        Vex vex = (Vex) (Object) this;

        // If no-vexes is enabled, kill it:
        if (DelInfo.noVexes)
            vex.m_146870_();
    }

}
