/*
 * Adds the HARVEST enchantment levels on a player's stacks to the looting level of that player's
 * kills, scaled by an integer game rule, and lets an anvil copy a HARVEST level onto an armor
 * piece. The constructor registers this instance on the Forge bus for the two handlers, and
 * registers setup on the mod bus. RULE_HARVEST_LEVEL is static and assigned only in setup, so
 * onLootingLevel relies on setup having run first.
 */
package com.example.lootingarmor;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lootingarmor")
public class LootingArmorMod {

    // Gamerule scaling the looting bonus from armor, in percent
    public static GameRules.RuleKey<GameRules.IntegerValue> RULE_HARVEST_LEVEL;

    public LootingArmorMod() {
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // The rule starts at 100, which leaves the summed level unchanged.
        RULE_HARVEST_LEVEL = GameRules.func_234903_a_("harvestlevel", GameRules.Category.DROPS, GameRules.IntegerValue.func_223559_b(100));
    }

    @SubscribeEvent
    public void onLootingLevel(LootingLevelEvent event) {
        // Returns early when there is no damage source or func_76346_g yields null, before the
        // instanceof check.
        if (event.getDamageSource() == null || event.getDamageSource().func_76346_g() == null) return;

        if (!(event.getDamageSource().func_76346_g() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getDamageSource().func_76346_g();
        
        World world = player.field_70170_p;

        int armorLooting = 0;
        // Sums HARVEST levels over the stacks from func_184193_aE, so level 2 on one piece and 3
        // on another gives 5.
        for (ItemStack armor : player.func_184193_aE()) {
            if (!armor.func_190926_b()) {
                Map<Enchantment, Integer> enchants = EnchantmentHelper.func_82781_a(armor);
                Integer harvestLevel = enchants.get(ModEnchantments.HARVEST);
                if (harvestLevel != null) {
                    armorLooting += harvestLevel;
                }
            }
        }

        // Stops before reading the game rule, so when no piece has HARVEST the looting level is
        // left unchanged.
        if (armorLooting == 0) return;

        int multiplier = world.func_82736_K().func_223592_c(RULE_HARVEST_LEVEL);
        // Integer division truncates: a sum of 5 at 50 percent gives 250 / 100 = 2, and a sum of 3
        // at 30 percent gives 0.
        int adjustedLooting = (armorLooting * multiplier) / 100;

        // Adds to the looting level already on the event instead of replacing it.
        event.setLootingLevel(event.getLootingLevel() + adjustedLooting);
    }

    @SubscribeEvent
    public void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        if (left.func_190926_b() || right.func_190926_b()) return;

        // Only act if no output is already present
        if (event.getOutput() != null && !event.getOutput().func_190926_b()) return;

        ItemStack armorStack = ItemStack.field_190927_a;
        ItemStack enchantmentStack = ItemStack.field_190927_a;

        // The left slot is tested first, so when both stacks are armor carrying HARVEST, the left
        // one becomes the target.
        if (left.func_77973_b() instanceof ArmorItem && hasHarvestEnchant(right)) {
            armorStack = left;
            enchantmentStack = right;
        } else if (right.func_77973_b() instanceof ArmorItem && hasHarvestEnchant(left)) {
            armorStack = right;
            enchantmentStack = left;
        }

        if (armorStack.func_190926_b() || enchantmentStack.func_190926_b()) return;

        int harvestLevel = getHarvestLevel(enchantmentStack);
        // hasHarvestEnchant only checks that the key exists, so a stored level of 0 passes it and
        // is rejected here.
        if (harvestLevel <= 0) return;

        ItemStack result = armorStack.func_77946_l();
        Map<Enchantment, Integer> enchants = EnchantmentHelper.func_82781_a(result);
        enchants.put(ModEnchantments.HARVEST, harvestLevel);
        EnchantmentHelper.func_82782_a(enchants, result);

        event.setOutput(result);
        
        // Cost grows with the transferred level
        event.setCost(10 + (harvestLevel * 5));
    }

    private boolean hasHarvestEnchant(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        return EnchantmentHelper.func_82781_a(stack).containsKey(ModEnchantments.HARVEST);
    }

    private int getHarvestLevel(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        // Absent HARVEST gives 0, which the caller treats as nothing to transfer.
        return EnchantmentHelper.func_82781_a(stack).getOrDefault(ModEnchantments.HARVEST, 0);
    }
}
