/*
 * Forces every biome color query to one shared value. Each of the eight injections runs at the
 * head of a Biome getter and, while DelInfo.globalColorOverride is true, returns
 * DelInfo.globalColorOverrideValue directly. setReturnValue on a cancellable callback also
 * cancels, so the vanilla computation is skipped. When the flag is false the injections do nothing
 * and vanilla colors come through. The flag is read on each call, so toggling it applies to the
 * next query.
 */
package del.delmod.mixin;

import del.delmod.DelInfo;

import net.minecraft.world.level.biome.Biome;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Biome.class)
public class BiomeMixin {

    @Inject(method = "getSkyColor", at = @At("HEAD"), cancellable = true)
    public void skyColor(CallbackInfoReturnable<Integer> info) {
        // Example: with the flag on and a value of 0xFF0000, sky, fog, grass, foliage and water
        // all report that same integer.
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

    @Inject(method = "getFogColor", at = @At("HEAD"), cancellable = true)
    public void fogColor(CallbackInfoReturnable<Integer> info) {
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

    /**
     * The two double arguments of getGrassColor are accepted only to match the target signature;
     * the override ignores them, so grass gets the same color at every position.
     */
    @Inject(method = "getGrassColor", at = @At("HEAD"), cancellable = true)
    public void grassColor(double d1, double d2, CallbackInfoReturnable<Integer> info) {
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

    @Inject(method = "getGrassColorFromTexture", at = @At("HEAD"), cancellable = true)
    public void grassColorFromTexture(CallbackInfoReturnable<Integer> info) {
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

    @Inject(method = "getFoliageColor", at = @At("HEAD"), cancellable = true)
    public void foliageColor(CallbackInfoReturnable<Integer> info) {
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

    @Inject(method = "getFoliageColorFromTexture", at = @At("HEAD"), cancellable = true)
    public void foliageColorFromTexture(CallbackInfoReturnable<Integer> info) {
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

    @Inject(method = "getWaterColor", at = @At("HEAD"), cancellable = true)
    public void waterColor(CallbackInfoReturnable<Integer> info) {
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

    @Inject(method = "getWaterFogColor", at = @At("HEAD"), cancellable = true)
    public void waterFogColor(CallbackInfoReturnable<Integer> info) {
        if (DelInfo.globalColorOverride) {
            info.setReturnValue(DelInfo.globalColorOverrideValue);
        }
    }

}
