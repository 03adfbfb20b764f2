// Stand-in for the game's potion; the mod only names it.
package net.minecraft.world.item.alchemy;

public class Potion {
}
