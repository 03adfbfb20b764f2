// Stand-in for the game's statistic type; the mod only names it.
package net.minecraft.stats;

public class StatType<T> {
}
