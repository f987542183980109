// Minecraft stand-in.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Minecraft builds a fresh map from the stack's tags; this returns the stack's live map.
     */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return stack.enchantments; }
    public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) { stack.enchantments = enchantments; }
}
