// Stand-in for the game's arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    public Arrow(Level level) {
        super(level);
    }

    /**
     * Base tick only, without the game's arrow particles.
     */
    public void tick() {
        super.tick();
    }
}
