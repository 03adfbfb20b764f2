/*
 * Tests two toggles switched by del changes commands: spawnRandomMobOnBlockBreak should spawn one
 * mob at a broken block, and stepEnchant_EXPERIMENTAL should add enchantment levels to inventory
 * stacks as the player steps. The toggles live in the one shared TestServer dispatcher, so each
 * test sets the toggles it relies on.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

class BlockBreakAndStepTest {
    private final Block block = new Block("Stone");
    private final Item sword = new Item(new Item.Properties());

    @Test
    void brokenBlockSpawnsOneRandomMobAtItWhileEnabled() throws Exception {
        TestServer.run("del changes spawnRandomMobOnBlockBreak ENABLE");
        ServerLevel level = new ServerLevel();
        Player player = new Player(level, "MobBreaker");
        BlockPos pos = new BlockPos(3, 4, 5);

        // The first break runs while enabled and the second after disabling, so exactly one mob
        // must exist, with m_20183_ equal to the broken position.
        block.playerDestroy(level, player, pos, new BlockState(block), null, new ItemStack(sword, 1));
        TestServer.run("del changes spawnRandomMobOnBlockBreak DISABLE");
        block.playerDestroy(level, player, pos, new BlockState(block), null, new ItemStack(sword, 1));

        // Item entities are left out so that only spawned mobs are counted.
        List<Entity> mobs = level.entities.stream().filter(e -> !(e instanceof ItemEntity)).toList();
        assertEquals(1, mobs.size());
        assertEquals(pos, mobs.get(0).m_20183_());
    }

    /** Steps the player onto the block at the given offset from where it stands. */
    private void step(Player player, double dx, double dy, double dz) {
        Vec3 prev = player.m_20182_();
        player.m_6034_(prev.f_82479_ + dx, prev.f_82480_ + dy, prev.f_82481_ + dz);
        // stepOn always gets the fixed position 0,0,0, so only the player's position differs
        // between calls.
        block.stepOn(player.m_9236_(), new BlockPos(0, 0, 0), new BlockState(block), player);
    }

    /**
     * Sums the levels of all enchantments on the stack, so one enchantment at level 2 and two
     * enchantments at level 1 both give 2.
     */
    private static int levels(ItemStack stack) {
        return stack.enchantments.values().stream().mapToInt(Integer::intValue).sum();
    }

    @Test
    void farStepOnFlatGroundAddsOneEnchantmentLevelToANonEmptyStack() throws Exception {
        TestServer.run("del changes stepEnchant_EXPERIMENTAL ENABLE");
        Player player = new Player(new ServerLevel(), "Stepper");
        ItemStack stack = new ItemStack(sword, 1);
        // An empty stack comes first, and the test still expects both levels on the second,
        // non-empty stack.
        player.m_150109_().f_35974_.addAll(List.of(new ItemStack(sword, 0), stack));

        // Two level steps of length 1, along x and then along minus z, should each add one level,
        // for 2 in all.
        step(player, 1, 0, 0);
        step(player, 0, 0, -1);

        assertEquals(2, levels(stack));
    }

    @Test
    void nearStepEmptyInventoryOrDisabledEnchantsNothing() throws Exception {
        TestServer.run("del changes stepEnchant_EXPERIMENTAL ENABLE");
        Player player = new Player(new ServerLevel(), "Stepper");
        ItemStack stack = new ItemStack(sword, 1);
        player.m_150109_().f_35974_.add(stack);
        // This offset has a length of about 0.87, under one block, and must add nothing. The
        // empty-stack player's far step and the far step after disabling must add nothing too.
        step(player, 0.5, 0.5, -0.5);
        Player empty = new Player(new ServerLevel(), "EmptyStepper");
        empty.m_150109_().f_35974_.add(new ItemStack(sword, 0));
        step(empty, 1, 1, 1);

        TestServer.run("del changes stepEnchant_EXPERIMENTAL DISABLE");
        step(player, 1, 1, 1);

        assertEquals(0, levels(stack));
        assertEquals(Map.of(), empty.m_150109_().f_35974_.get(0).enchantments);
    }
}
