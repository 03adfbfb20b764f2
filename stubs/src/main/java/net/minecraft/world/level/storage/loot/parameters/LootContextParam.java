// Stand-in for the game's loot context parameter, named in the signatures the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
}
