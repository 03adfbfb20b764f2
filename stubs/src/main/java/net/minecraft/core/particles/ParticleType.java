// Stand-in for the game's particle type; the mod only names it.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
