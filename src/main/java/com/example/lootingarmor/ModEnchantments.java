/*
 * Creates the HARVEST enchantment under the id lootingarmor:harvest and registers it when the mod
 * bus fires the enchantment registry event. HARVEST stays null until then, and LootingArmorMod's
 * handlers look it up in enchantment maps.
 */
package com.example.lootingarmor;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lootingarmor", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEnchantments {
    public static Enchantment HARVEST;

    @SubscribeEvent
    public static void register(RegistryEvent.Register<Enchantment> event) {
        HARVEST = new HarvestEnchantment().setRegistryName("lootingarmor", "harvest");
        event.getRegistry().register(HARVEST);
    }
}
