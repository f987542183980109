// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
    final Iterable<ItemStack> armor;

    public PlayerEntity(World world, ItemStack... armor) { super(world); this.armor = Arrays.asList(armor); }

    /**
     * Minecraft always gives four armor slots; this gives only the stacks passed in.
     */
    public Iterable<ItemStack> func_184193_aE() { return armor; }
}
