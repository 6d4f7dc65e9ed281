// Minecraft stand-in: a living entity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    public LivingEntity(Level level, Vec3 position) { super(level, position); }

    /**
     * Only logs; the game broadcasts a break event.
     */
    public void m_21166_(EquipmentSlot slot) { m_9236_().log.add("break " + slot); }
    public void m_21190_(InteractionHand hand) { m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
}
