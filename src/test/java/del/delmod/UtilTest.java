/*
 * Tests DelModSpecificUtil.compactStacks, which merges equal items into stacks of up to 64, and
 * the bounds and failures of the RandomUtil helpers.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import del.delmod.util.DelModSpecificUtil;
import del.delmod.util.RandomUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class UtilTest {

    @Test
    void compactStacksMergesUpToMaxSplitsKeepsItemsApartAndDropsEmpty() {
        Item apple = new Item(new Item.Properties());
        Item bread = new Item(new Item.Properties());
        List<ItemStack> input = List.of(new ItemStack(apple, 40), new ItemStack(bread, 5), new ItemStack(apple, 100), new ItemStack(bread, 0));

        List<ItemStack> compacted = DelModSpecificUtil.compactStacks(new ArrayList<>(input));

        assertEquals(List.of(apple, bread, apple, apple), compacted.stream().map(ItemStack::m_41720_).toList());
        // Apples total 40 + 100 = 140, giving stacks of 64, 64 and 12. The first apple stack keeps
        // its place before the bread, the overflow follows, and the empty bread stack is dropped.
        assertEquals(List.of(64, 5, 64, 12), compacted.stream().map(ItemStack::m_41613_).toList());
    }

    @Test
    void boundedRandomsStayInBoundsAndReachInclusiveEnds() {
        Set<Integer> ints = new HashSet<>();
        Set<Long> longs = new HashSet<>();
        // With 300 draws from three values, the chance of never seeing one of them is about 3 ×
        // (2/3)^300, below 10^-52.
        for (int i = 0; i < 300; i++) {
            ints.add(RandomUtil.randomInt(-1, 1));
            longs.add(RandomUtil.randomLong(7, 9));
            double d = RandomUtil.randomDouble(2, 3);
            // randomDouble excludes its upper bound, while the int and long helpers include both
            // ends.
            assertTrue(d >= 2 && d < 3);
            char c = RandomUtil.randomCharASCII();
            // Characters must be printable ASCII, from 32 (space) to 126.
            assertTrue(c >= 32 && c <= 126);
            assertTrue(RandomUtil.randomShort() >= 0);
        }
        assertEquals(Set.of(-1, 0, 1), ints);
        assertEquals(Set.of(7L, 8L, 9L), longs);
        // Equal bounds are allowed and return that bound.
        assertEquals(5f, RandomUtil.randomFloat(5, 5));
    }

    @Test
    void reversedBoundsAndEmptyListsThrow() {
        // A reversed range throws IllegalArgumentException for each type, as does an empty list;
        // randomFluid is expected to throw here too.
        assertThrows(IllegalArgumentException.class, () -> RandomUtil.randomInt(2, 1));
        assertThrows(IllegalArgumentException.class, () -> RandomUtil.randomLong(2, 1));
        assertThrows(IllegalArgumentException.class, () -> RandomUtil.randomDouble(2, 1));
        assertThrows(IllegalArgumentException.class, () -> RandomUtil.randomChar('b', 'a'));
        assertThrows(IllegalArgumentException.class, () -> RandomUtil.randomElement(List.of()));
        assertThrows(IllegalArgumentException.class, RandomUtil::randomFluid);
    }

    @Test
    void registryPickReturnsRegisteredValue() throws Exception {
        // The server is started first so that the enchantment registry holds values to pick from.
        TestServer.start();
        assertTrue(ForgeRegistries.ENCHANTMENTS.getValues().contains(RandomUtil.randomEnchantment()));
    }
}
