// Stand-in for the game's arrow base: moves each tick, falls, and stays once in the ground (y 0).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Entity {
    protected boolean inGround;

    public AbstractArrow(Level level) {
        super(level);
    }

    public void tick() {
        if (inGround)
            return;
        Vec3 motion = m_20184_();
        m_6034_(m_20185_() + motion.f_82479_, Math.max(0, m_20186_() + motion.f_82480_), m_20189_() + motion.f_82481_);
        m_20334_(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_);
        inGround = m_20186_() == 0;
    }
}
