/*
 * Checks what starting the server on target/classes loads. A block passed to
 * ModBlocks.registerBlock beforehand must appear in the block registry as delmod:test_block, with
 * a same-named BlockItem wrapping that very block. Each posted MissingMappingsEvent must print one
 * line naming its registry.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import del.delmod.block.ModBlocks;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;

class LoadingTest {

    @Test
    void loaderRegistersModBlockAndItsBlockItem() throws Exception {
        Block block = new Block("Test Block");
        // Registration happens before Main.start, and the test expects the start to carry the
        // block into the Forge registries.
        ModBlocks.registerBlock("test_block", block);

        Main.start(Path.of("target/classes"));

        assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("delmod:test_block")));
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("delmod:test_block"));
        assertSame(block, item.m_40614_());
    }

    @Test
    void missingMappingsEventLogsTheRegistryName() throws Exception {
        TestServer.start();
        String printed = TestServer.printed(() -> {
            MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(ForgeRegistries.ENCHANTMENTS));
        });
        // One line is printed per event, in posting order, with the registry path block and then
        // enchantment.
        assertEquals("Event-MissingMappingsEvent: registry=block\nEvent-MissingMappingsEvent: registry=enchantment\n", printed);
    }
}
