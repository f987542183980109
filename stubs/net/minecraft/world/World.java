// Minecraft stand-in.
package net.minecraft.world;

public class World {
    /**
     * Each world builds its own GameRules here, whereas Minecraft reads them from the world's
     * stored info.
     */
    final GameRules rules = new GameRules();

    public GameRules func_82736_K() { return rules; }
}
