/*
 * Replaces the beacon beam render. The injected head code picks the beam texture, draws the beam
 * itself through BeaconRenderer's other static render call, then cancels so the vanilla body never
 * runs. The texture is BeaconRenderer.f_112102_ unless DelInfo.overrideBeaconBeam is set, in which
 * case DelInfo.overrideBeaconBeamValue is drawn instead.
 */
package del.delmod.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import del.delmod.DelInfo;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BeaconRenderer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BeaconRenderer.class)
public class BeaconRendererMixin {

    @Inject(method = "Lnet/minecraft/client/renderer/blockentity/BeaconRenderer;renderBeaconBeam(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;FJII[F)V", at = @At("HEAD"), cancellable = true)
    private static void renderBeaconBeam(PoseStack pPoseStack, MultiBufferSource pBufferSource, float pPartialTick, long pGameTime, int pYOffset, int pHeight, float[] pColors, CallbackInfo info) {
        // Get beam location:
        ResourceLocation beamLocation = BeaconRenderer.f_112102_;
        // Both flags are read on every beam render, so changing them in DelInfo takes effect on
        // the next render call.
        if (DelInfo.overrideBeaconBeam)
            beamLocation = DelInfo.overrideBeaconBeamValue;

        // Render beacon beam:
        BeaconRenderer.m_112184_(pPoseStack, pBufferSource, beamLocation, pPartialTick, 1.0F, pGameTime, pYOffset, pHeight, pColors, 0.2F, 0.25F);
        // Without this cancel, the vanilla method body would still run afterwards and draw its own
        // beam as well.
        info.cancel();
    }

}
