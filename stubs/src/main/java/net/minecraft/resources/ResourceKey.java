// Stand-in for the game's registry key; the mod only names it.
package net.minecraft.resources;

public class ResourceKey<T> {
}
