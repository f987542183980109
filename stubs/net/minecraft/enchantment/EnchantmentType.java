// Minecraft stand-in.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * Only WEAPON is defined here, unlike Minecraft's enum, which lists many enchantment types.
 */
public enum EnchantmentType {
    WEAPON;

    public boolean func_77557_a(Item item) { return item instanceof SwordItem; }
}
