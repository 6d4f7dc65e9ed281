// Minecraft stand-in: a stack of an item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private int count;
    private int damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public ItemStack(Item item) { this(item, 1); }

    /**
     * Skips the game's client-side, creative-mode and Unbreaking checks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage; }
    public boolean m_41619_() { return count <= 0; }
    public Item m_41720_() { return item; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public String toString() { return count + " " + item; }
}
