package del.delmod.mixin;

import del.delmod.DelInfo;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Arrow.class)
public class ArrowMixin {

    /**
     * Runs before every Arrow tick while arrowsShootTnt is set. Each arrow spawns one TNT per tick
     * for tick counts 0 to 100, which is 101 TNT in all. After that, or once it is in the ground,
     * the arrow is removed and the vanilla tick is cancelled.
     */
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void tick(CallbackInfo info) {
        // Get Arrow:
        Arrow arrow = (Arrow) (Object) this;

        // If shooting TNT is not enabled, return:
        if (!DelInfo.arrowsShootTnt)
            return;

        // Get arrow tick count:
        if (!DelInfo.arrowToTickCount.containsKey(arrow))
            DelInfo.arrowToTickCount.put(arrow, 0);
        // This is the count before the current tick, so a fresh arrow reads 0 and spawns TNT on
        // its first tick.
        int tickCount = DelInfo.arrowToTickCount.get(arrow);

        // Increase arrow tick count:
        DelInfo.arrowToTickCount.remove(arrow);
        DelInfo.arrowToTickCount.put(arrow, tickCount + 1);

        // If not in ground and at most 100 ticks old:
        if (!((AbstractArrowAccess) arrow).inGround() && tickCount <= 100) {
            // Summon TNT:
            Level level = arrow.m_9236_();
            // The TNT has no owner and starts at the arrow's current position.
            PrimedTnt tnt = new PrimedTnt(level, arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_(), null);
            tnt.m_20334_(0, -1, 0);
            tnt.f_19812_ = true;
            tnt.m_32085_(40);
            level.m_7967_(tnt);
        }

        // Else in ground or too old:
        else {
            // Kill arrow:
            arrow.m_146870_();
            // Cancel function:
            info.cancel();
        }
    }
}
