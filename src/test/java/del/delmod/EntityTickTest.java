/*
 * Tests arrow ticks under the tntArrows toggle and vex ticks under DelInfo.noVexes. While enabled,
 * a flying arrow should leave one primed TNT per tick at its own height. Once 101 TNT exist, the
 * next tick removes the arrow without moving it. An arrow at height 0 is removed with no TNT.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.phys.Vec3;

class EntityTickTest {

    private static Arrow arrowAt(ServerLevel level, double y) {
        Arrow arrow = new Arrow(level);
        arrow.m_6034_(0, y, 0);
        level.m_7967_(arrow);
        return arrow;
    }

    private static long tntCount(ServerLevel level) {
        return level.entities.stream().filter(e -> e instanceof PrimedTnt).count();
    }

    @Test
    void flyingArrowDropsPrimedTntEachTickUpTo101ThenIsRemoved() throws Exception {
        TestServer.run("del changes tntArrows ENABLE");
        ServerLevel level = new ServerLevel();
        Arrow arrow = arrowAt(level, 1000);

        arrow.tick();
        // Index 0 is the arrow added by arrowAt, so index 1 is the first TNT.
        PrimedTnt tnt = (PrimedTnt) level.entities.get(1);
        assertEquals(1000, tnt.m_20186_());
        assertEquals(40, tnt.m_32100_());
        Vec3 motion = tnt.m_20184_();
        assertTrue(tnt.f_19812_ && motion.f_82479_ == 0 && motion.f_82480_ == -1 && motion.f_82481_ == 0);
        // Counting from 1 gives 100 more ticks, for 101 TNT including the first.
        for (int i = 1; i < 101; i++)
            arrow.tick();
        assertEquals(101, tntCount(level));
        double y = arrow.m_20186_();

        arrow.tick();
        assertEquals(101, tntCount(level));
        assertFalse(level.entities.contains(arrow));
        assertEquals(y, arrow.m_20186_());
    }

    @Test
    void groundedArrowIsRemovedWithoutTntAndDisabledArrowFliesOn() throws Exception {
        TestServer.run("del changes tntArrows DISABLE");
        ServerLevel level = new ServerLevel();
        Arrow grounded = arrowAt(level, 0);
        grounded.tick();
        Arrow flying = arrowAt(level, 50);
        // With the toggle off, one tick after m_20334_(1, 0, 0) must leave x at 1, which is
        // ordinary flight.
        flying.m_20334_(1, 0, 0);
        flying.tick();
        assertEquals(1, flying.m_20185_());

        TestServer.run("del changes tntArrows ENABLE");
        grounded.tick();
        assertFalse(level.entities.contains(grounded));
        assertEquals(0, tntCount(level));
    }

    @Test
    void vexIsRemovedOnTickOnlyWhileNoVexes() {
        ServerLevel level = new ServerLevel();
        Vex vex = new Vex(level);
        level.m_7967_(vex);
        // noVexes is a plain static field, so it is set directly rather than by a command.
        DelInfo.noVexes = false;
        vex.tick();
        assertTrue(level.entities.contains(vex));

        DelInfo.noVexes = true;
        vex.tick();
        assertFalse(level.entities.contains(vex));
    }
}
