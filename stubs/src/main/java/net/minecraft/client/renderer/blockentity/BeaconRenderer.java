// Stand-in for the game's beacon renderer: draws nothing, keeps the texture of each beam it was asked to draw.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public class BeaconRenderer {
    public static final ResourceLocation f_112102_ = new ResourceLocation("textures/entity/beacon_beam.png");
    /**
     * drawnBeams exists only in this stub; the game's renderer has no such list.
     */
    public static final List<ResourceLocation> drawnBeams = new ArrayList<>();

    public static void renderBeaconBeam(PoseStack poseStack, MultiBufferSource bufferSource, float partialTick, long gameTime, int yOffset, int height, float[] colors) {
        m_112184_(poseStack, bufferSource, f_112102_, partialTick, 1.0F, gameTime, yOffset, height, colors, 0.2F, 0.25F);
    }

    public static void m_112184_(PoseStack poseStack, MultiBufferSource bufferSource, ResourceLocation texture, float partialTick, float textureScale, long gameTime, int yOffset, int height, float[] colors, float beamRadius, float glowRadius) {
        drawnBeams.add(texture);
    }
}
