// Stand-in for the game's render buffers; the mod only names it.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
