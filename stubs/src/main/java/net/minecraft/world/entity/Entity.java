// Minecraft stand-in: an entity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final Vec3 position;
    private Vec3 movement = new Vec3(0, 0, 0);

    public Entity(Level level, Vec3 position) { this.level = level; this.position = position; }

    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public Vec3 m_20184_() { return movement; }
    public void m_20256_(Vec3 movement) { this.movement = movement; }

    /**
     * Adds the drop even client-side or for an empty stack, unlike the game's.
     */
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        ItemEntity entity = new ItemEntity(level, position.m_82520_(0, yOffset, 0), stack);
        level.entities.add(entity);
        return entity;
    }
}
