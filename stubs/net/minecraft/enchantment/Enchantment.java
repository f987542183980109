// Minecraft stand-in.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class Enchantment {
    public String registryName;
    final EnchantmentType type;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { this.type = type; }

    public Enchantment setRegistryName(String modid, String name) { registryName = modid + ":" + name; return this; }

    public boolean canApplyAtEnchantingTable(ItemStack stack) { return type.func_77557_a(stack.func_77973_b()); }
    public boolean func_92089_a(ItemStack stack) { return type.func_77557_a(stack.func_77973_b()); }
    public int func_77325_b() { return 1; }
    /**
     * Minecraft gives 1 + level * 10 here; this stub leaves out the 1.
     */
    public int func_77321_a(int level) { return level * 10; }
    public int func_223551_b(int level) { return func_77321_a(level) + 5; }
    public boolean func_77326_a(Enchantment other) { return this != other; }

    public enum Rarity { RARE }
}
