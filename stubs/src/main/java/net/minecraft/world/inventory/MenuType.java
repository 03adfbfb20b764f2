// Stand-in for the game's menu type; the mod only names it.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
