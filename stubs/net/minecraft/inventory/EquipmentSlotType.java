// Minecraft stand-in.
package net.minecraft.inventory;

/**
 * Minecraft also has MAINHAND and OFFHAND; this stub lists only the armor slots.
 */
public enum EquipmentSlotType { HEAD, CHEST, LEGS, FEET }
