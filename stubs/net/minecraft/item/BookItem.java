// Minecraft stand-in.
package net.minecraft.item;

public class BookItem extends Item {
}
