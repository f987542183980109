// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

public class FMLJavaModLoadingContext {
    static final EventBus MOD_BUS = new EventBus();

    /**
     * Forge returns the loading mod's context; here every call shares one static bus.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public EventBus getModEventBus() { return MOD_BUS; }
}
