// Stand-in for the game's render pose stack; the mod only names it.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
