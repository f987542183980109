// Minecraft stand-in.
package net.minecraft.item;

public class Item {
}
