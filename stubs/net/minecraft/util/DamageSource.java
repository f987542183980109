// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    final Entity entity;

    public DamageSource(Entity entity) { this.entity = entity; }
    /**
     * Minecraft's base class returns null here; only its entity sources return one.
     */
    public Entity func_76346_g() { return entity; }
}
