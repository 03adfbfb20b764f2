// Stand-in for the game's recipe type; the mod only names it.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
}
