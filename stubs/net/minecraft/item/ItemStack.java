// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    public Map<Enchantment, Integer> enchantments = new HashMap<>();
    final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    public boolean func_190926_b() { return item == null; }
    /**
     * Minecraft appends a second entry for a repeated enchantment; this put replaces the level.
     */
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
