// Stand-in for the game's command argument type info; the mod only names it.
package net.minecraft.commands.synchronization;

public class ArgumentTypeInfo<A, T> {
}
