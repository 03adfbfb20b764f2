/*
 * Tests the loot multiplier, a counter per player name in DelInfo.playerToLootMultiplier. While
 * enabled, each block break or player kill on a server level raises the counter by one and sends
 * the player a message. Each break or kill drops its loot once more for every step the counter had
 * already climbed above 1. The tests use distinct player names because the counters outlive a
 * single test.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

class LootMultiplierTest {
    private final Item dirt = new Item(new Item.Properties());
    /**
     * Each break of this block yields one stack of 40 dirt per roll.
     */
    private final Block block = new Block("Dirt", new ItemStack(dirt, 40));

    /** Breaks the block as the game does and returns the item counts of the stacks it dropped. */
    private List<Integer> breakBlock(Level level, Player player) {
        // Clearing first keeps earlier breaks' drops out of the result.
        level.entities.clear();
        block.playerDestroy(level, player, new BlockPos(0, 0, 0), new BlockState(block), null, new ItemStack(dirt, 1));
        return drops(level);
    }

    private static List<Integer> drops(Level level) {
        return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41613_()).toList();
    }

    @Test
    void breakingDropsOneMoreRollEachTimePerPlayer() throws Exception {
        TestServer.run("del changes lootMultiplier ENABLE");
        TestServer.run("del changes lootMultiplier mode PLUS_ONE_PER_BLOCK_DESTROYED_OR_ENTITY_KILLED");
        ServerLevel level = new ServerLevel();
        Player alex = new Player(level, "BreakerAlex");

        // A new name starts at 1, so the first break gives one stack and raises the counter to 2;
        // the second gives two stacks and raises it to 3.
        assertEquals(List.of(40), breakBlock(level, alex));
        assertEquals(List.of(40, 40), breakBlock(level, alex));
        // The two extra rolls of 40 are compacted into 64 and 16 before vanilla's own drop.
        assertEquals(List.of(64, 16, 40), breakBlock(level, alex));
        assertEquals(List.of("New loot multiplier: 2 (Broken: Dirt)", "New loot multiplier: 3 (Broken: Dirt)",
                "New loot multiplier: 4 (Broken: Dirt)"), alex.messages);
        assertEquals(List.of(40), breakBlock(level, new Player(level, "BreakerSteve")));
    }

    @Test
    void disabledOrNonServerLevelAddsNoLootAndNoMessage() throws Exception {
        TestServer.run("del changes lootMultiplier ENABLE");
        Player client = new Player(new Level(), "ClientBreaker");
        breakBlock(client.m_9236_(), client);
        // On the plain Level the test expects no drops at all, not even the normal one, and no
        // message.
        assertEquals(List.of(), breakBlock(client.m_9236_(), client));

        TestServer.run("del changes lootMultiplier DISABLE");
        ServerLevel level = new ServerLevel();
        Player player = new Player(level, "DisabledBreaker");
        breakBlock(level, player);
        // While disabled, a fresh player's second break still gives one stack.
        assertEquals(List.of(40), breakBlock(level, player));
        assertTrue(client.messages.isEmpty() && player.messages.isEmpty());
    }

    @Test
    void playerKillRepeatsDeathDropsAndSharesTheBreakCounter() throws Exception {
        TestServer.run("del changes lootMultiplier ENABLE");
        ServerLevel level = new ServerLevel();
        Player kim = new Player(level, "KillerKim");
        breakBlock(level, kim);
        Vex vex = new Vex(level);
        vex.deathLoot.add(new ItemStack(dirt, 3));

        level.entities.clear();
        vex.die(new DamageSource(kim));
        // The break set the counter to 2, so the kill drops the vex's loot twice and raises the
        // counter to 3; message 0 came from the break.
        assertEquals(List.of(3, 3), drops(level));
        assertEquals("New loot multiplier: 3 (Killed: Vex)", kim.messages.get(1));

        level.entities.clear();
        vex.die(new DamageSource(new Arrow(level)));
        // An arrow is not a player, so the kill drops the loot once and the counter stays at 3.
        assertEquals(List.of(3), drops(level));
        assertEquals(3L, DelInfo.playerToLootMultiplier.get("KillerKim"));
    }
}
