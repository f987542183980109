// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LootingLevelEvent {
    final DamageSource damageSource;
    int lootingLevel;

    /**
     * Forge's constructor also takes the killed entity; this stub leaves it out.
     */
    public LootingLevelEvent(DamageSource damageSource, int lootingLevel) { this.damageSource = damageSource; this.lootingLevel = lootingLevel; }

    public DamageSource getDamageSource() { return damageSource; }
    public int getLootingLevel() { return lootingLevel; }
    public void setLootingLevel(int lootingLevel) { this.lootingLevel = lootingLevel; }
}
