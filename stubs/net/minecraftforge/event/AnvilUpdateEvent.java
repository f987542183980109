// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class AnvilUpdateEvent {
    public int cost;
    final ItemStack left;
    final ItemStack right;
    ItemStack output = ItemStack.field_190927_a;

    /**
     * Forge also takes the item name and the base cost; here cost starts at 0.
     */
    public AnvilUpdateEvent(ItemStack left, ItemStack right) { this.left = left; this.right = right; }

    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public ItemStack getOutput() { return output; }
    public void setOutput(ItemStack output) { this.output = output; }
    public void setCost(int cost) { this.cost = cost; }
}
