// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;

    /**
     * Takes only the world, unlike Minecraft's constructor, which also takes an entity type.
     */
    public Entity(World world) { field_70170_p = world; }
}
