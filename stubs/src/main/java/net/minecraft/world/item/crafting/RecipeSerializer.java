// Stand-in for the game's recipe serializer; the mod only names it.
package net.minecraft.world.item.crafting;

public class RecipeSerializer<T> {
}
