// Stand-in for the game's vex.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Vex extends LivingEntity {
    public Vex(Level level) {
        super(level);
    }

    /**
     * This does nothing, unlike the game's vex tick.
     */
    public void tick() {
    }
}
