/*
 * Drives the mod through the example game and compares the whole transcript to one fixed string,
 * then probes the Harvest enchantment's checks and numbers directly. Both tests rely on the game
 * being loaded once for the class.
 */
package com.example.lootingarmor;

import static com.example.lootingarmor.ModEnchantments.HARVEST;
import static example.ExampleGame.looting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import example.ExampleGame;
import net.minecraft.entity.Entity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BookItem;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class LootingArmorModTest {
    /**
     * Loading again would add the listeners to the static buses a second time, so each posted
     * event would reach them twice.
     */
    @BeforeClass
    public static void load() {
        ExampleGame.load();
    }

    @Test
    public void registersHarvestScalesLootingByEachWorldsRuleAndCopiesHarvestOnTheAnvil() {
        assertEquals("Registered: [lootingarmor:harvest]\nLooting: 6\nLooting at harvestlevel 50: 3\nAnvil: Harvest 2 at cost 20", ExampleGame.play());
        // Not a player: unchanged.
        assertEquals(1, looting(new Entity(null)));
    }

    @Test
    public void harvestRules() {
        ItemStack book = new ItemStack(new BookItem());
        assertTrue(HARVEST.canApplyAtEnchantingTable(new ItemStack(new ArmorItem())) && HARVEST.func_92089_a(book));
        assertFalse(HARVEST.canApplyAtEnchantingTable(book));
        assertEquals(3, HARVEST.func_77325_b());
        // The stub base class gives level * 10, which is 30 here, so 33 has to come from HARVEST's
        // own version.
        assertEquals(33, HARVEST.func_77321_a(3));
        // The base class gives 20 at level 2.
        assertEquals(70, HARVEST.func_223551_b(2));
    }
}
