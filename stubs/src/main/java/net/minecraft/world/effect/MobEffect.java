// Stand-in for the game's mob effect; the mod only names it.
package net.minecraft.world.effect;

public class MobEffect {
}
