package com.example.lootingarmor;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BookItem;
import net.minecraft.item.ItemStack;

/**
 * Grants extra looting while worn. The four armor slots below are where it counts, and the
 * overrides widen the weapon type to also accept armor and books.
 */
public class HarvestEnchantment extends Enchantment {
    public HarvestEnchantment() {
        super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{
                EquipmentSlotType.HEAD,
                EquipmentSlotType.CHEST,
                EquipmentSlotType.LEGS,
                EquipmentSlotType.FEET
        });
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Allow the enchantment to appear in the enchanting table for armor items
        return stack.func_77973_b() instanceof ArmorItem || super.canApplyAtEnchantingTable(stack);
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Armor and books accept the enchantment in addition to the default weapon items
        return stack.func_77973_b() instanceof ArmorItem || stack.func_77973_b() instanceof BookItem || super.func_92089_a(stack);
    }

    @Override
    public int func_77325_b() {
        // Highest level. Four pieces at this level sum to 12 before the gamerule scaling.
        return 3;
    }

    /**
     * For example, level 3 needs 15 + 2 * 9 = 33.
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Min cost: 15 at level 1, plus 9 per further level.
        return 15 + (enchantmentLevel - 1) * 9;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Max cost: the base class minimum cost plus 50.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        return super.func_77326_a(ench);
    }
}
