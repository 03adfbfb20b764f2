// Stand-in for the game's enchantment; the mod only names it.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
