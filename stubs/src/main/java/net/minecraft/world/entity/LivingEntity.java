// Stand-in for the game's living entity: dies, drops its death loot, eats.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final List<ItemStack> deathLoot = new ArrayList<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public void die(DamageSource source) {
        // This only drops loot, unlike the game's, which also marks the entity dead and gives kill
        // credit.
        dropAllDeathLoot(source);
    }

    protected void dropAllDeathLoot(DamageSource source) {
        for (ItemStack stack : deathLoot)
            m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack.m_41777_()));
    }

    public ItemStack eat(Level level, ItemStack food) {
        return food;
    }
}
