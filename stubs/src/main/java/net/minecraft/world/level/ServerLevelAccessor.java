// Stand-in for the game's server level accessor, named in the signatures the mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
