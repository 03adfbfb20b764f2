// Stand-in for the game's item stack: an item, a count (at most 64 a stack) and its enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private int count;
    public Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return count <= 0;
    }

    public static boolean m_150942_(ItemStack first, ItemStack second) {
        return first.item == second.item && first.enchantments.equals(second.enchantments);
    }

    public int m_41741_() {
        // This is always 64, whereas the game gives each item's own limit, such as 1 or 16.
        return 64;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.enchantments = new LinkedHashMap<>(enchantments);
        return copy;
    }
}
