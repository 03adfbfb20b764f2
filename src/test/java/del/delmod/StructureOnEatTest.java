/*
 * Tests that eating, while spawnRandomStructureOnEat is on, places a template from
 * DelInfo.placedStructureTemplates at the eater's block position in level.structures.
 * placeTemplate calls m_230328_ so that StructureTemplateMixin adds the template to that list; the
 * helper's own placement is recorded at origin.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

class StructureOnEatTest {
    private final ItemStack food = new ItemStack(new Item(new Item.Properties()), 1);
    private final BlockPos origin = new BlockPos(0, 64, 0);

    /** Places a template as a structure block would. */
    private StructureTemplate placeTemplate(ServerLevel level) {
        StructureTemplate template = new StructureTemplate();
        template.m_230328_(level, origin, origin, new StructurePlaceSettings(), RandomSource.m_216327_(), 2);
        return template;
    }

    @Test
    void eatingPlacesAPlacedTemplateAtTheEatersBlock() throws Exception {
        // The template list is static and shared by all tests, so it is cleared first.
        DelInfo.placedStructureTemplates.clear();
        ServerLevel level = new ServerLevel();
        StructureTemplate template = placeTemplate(level);
        TestServer.run("del changes spawnRandomStructureOnEat ENABLE");
        Player player = new Player(level, "Eater");
        // Block coordinates round down: x 10.5 gives 10 and z -3.2 gives -4, not -3, hence the
        // expected (10, 70, -4).
        player.m_6034_(10.5, 70, -3.2);

        player.eat(level, food);

        assertSame(template, level.structures.get(new BlockPos(10, 70, -4)));
        // Although the template was placed twice, by the helper and then by eating, it is still
        // listed once.
        assertEquals(List.of(template), DelInfo.placedStructureTemplates);
    }

    @Test
    void eatingPlacesNothingWithoutTemplatesWhenDisabledOrOffTheServer() throws Exception {
        DelInfo.placedStructureTemplates.clear();
        TestServer.run("del changes spawnRandomStructureOnEat ENABLE");
        ServerLevel level = new ServerLevel();
        Player player = new Player(level, "HungryEater");
        assertEquals("No structures to choose from\n", TestServer.printed(() -> player.eat(level, food)));
        assertEquals(Map.of(), level.structures);

        // After this, only the origin entry may exist: the eater on a plain Level and the eater
        // after disabling must both add nothing.
        StructureTemplate template = placeTemplate(level);
        Player client = new Player(new Level(), "ClientEater");
        client.eat(client.m_9236_(), food);
        TestServer.run("del changes spawnRandomStructureOnEat DISABLE");
        player.m_6034_(5, 5, 5);
        player.eat(level, food);
        assertEquals(Map.of(origin, template), level.structures);
    }
}
