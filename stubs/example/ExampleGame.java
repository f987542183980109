// Example, not part of the mod: plays the loader and the game.
package example;

import java.util.HashMap;
import java.util.Map;

import com.example.lootingarmor.LootingArmorMod;
import com.example.lootingarmor.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BookItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleGame {
    public static final Map<String, Enchantment> REGISTRY = new HashMap<>();

    // As the loader does. The buses are static, so load once a run.
    public static void load() {
        new LootingArmorMod();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        (ModEnchantments.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(ModEnchantments.class);
        // Forge hands listeners its own registry. Here, registering only puts the entry into
        // REGISTRY under its name.
        modBus.post(new RegistryEvent.Register<Enchantment>(entry -> REGISTRY.put(entry.registryName, entry)));
        modBus.post(new FMLCommonSetupEvent());
    }

    public static ItemStack harvest(Item item, int level) {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(ModEnchantments.HARVEST, level);
        return stack;
    }

    // A kill by the attacker, with a weapon of looting 1.
    public static int looting(Entity attacker) {
        return MinecraftForge.EVENT_BUS.post(new LootingLevelEvent(new DamageSource(attacker), 1)).getLootingLevel();
    }

    // Two kills, the second at harvestlevel 50, and an anvil use.
    public static String play() {
        World world = new World();
        PlayerEntity player = new PlayerEntity(world, harvest(new ArmorItem(), 3), harvest(new ArmorItem(), 2));
        int looting = looting(player);
        world.func_82736_K().values.put("harvestlevel", 50);
        AnvilUpdateEvent anvil = MinecraftForge.EVENT_BUS.post(new AnvilUpdateEvent(new ItemStack(new ArmorItem()), harvest(new BookItem(), 2)));
        return "Registered: " + REGISTRY.keySet() + "\nLooting: " + looting + "\nLooting at harvestlevel 50: " + looting(player)
                + "\nAnvil: Harvest " + anvil.getOutput().enchantments.get(ModEnchantments.HARVEST) + " at cost " + anvil.cost;
    }

    public static void main(String[] args) {
        load();
        System.out.println(play());
    }
}
