/*
 * Declares the mod's items in two deferred registers that both feed the item registry under the
 * mod id: TOOLS holds five tools, and ITEMS holds the four armor pieces, horse armor, a food item
 * and the mirror. No item is built when these fields initialize. Each lambda runs only after
 * registerTools and register have been given the mod event bus, and a RegistryObject's get() can
 * be used only after that.
 */
package com.solneren.emerald_tools.core.registry;

import com.solneren.emerald_tools.EmeraldTools;
import com.solneren.emerald_tools.core.custom.EmeraldMirrorItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ETItems {
    /**
     * Both registers write to the same item registry under the same mod id, so a name used in one
     * must not be reused in the other.
     */
    public static final DeferredRegister<Item> TOOLS = DeferredRegister.create(ForgeRegistries.ITEMS, EmeraldTools.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EmeraldTools.MODID);

    /**
     * The tier, damage and speed arguments here and on the next four tools are the ones vanilla
     * gives its diamond tools, so these tools have diamond stats.
     */
    public static final RegistryObject<Item> EMERALD_SWORD = TOOLS.register("emerald_sword", () -> new SwordItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SHOVEL = TOOLS.register("emerald_shovel", () -> new ShovelItem(Tiers.DIAMOND, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_PICKAXE = TOOLS.register("emerald_pickaxe", () -> new PickaxeItem(Tiers.DIAMOND, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_AXE = TOOLS.register("emerald_axe", () -> new AxeItem(Tiers.DIAMOND, 5.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_HOE = TOOLS.register("emerald_hoe", () -> new HoeItem(Tiers.DIAMOND, -3, 0.0f, new Item.Properties()));

    /**
     * Protection, toughness and durability all come from the diamond material, like the tools'
     * Tiers.DIAMOND.
     */
    public static final RegistryObject<Item> EMERALD_HELMET = ITEMS.register("emerald_helmet", () -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate", () -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings", () -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_BOOTS = ITEMS.register("emerald_boots", () -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * 11 is the protection value that vanilla diamond horse armor also has.
     */
    public static final RegistryObject<Item> EMERALD_HORSE_ARMOR = ITEMS.register("emerald_horse_armor", () -> new HorseArmorItem(11, "emerald", new Item.Properties()));
    /**
     * m_38760_ gets 4 as nutrition and m_38758_ gets 1.2 as saturation, going by the parameter
     * names those builder methods declare; m_38767_ builds the result handed to m_41489_.
     */
    public static final RegistryObject<Item> EMERALD_APPLE = ITEMS.register("emerald_apple", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2f).m_38767_())));
    /**
     * m_41503_ sets the durability to 64; the tests see one point of damage per teleport, so at
     * that rate a new mirror breaks on its 64th use.
     */
    public static final RegistryObject<Item> EMERALD_MIRROR = ITEMS.register("emerald_mirror", () -> new EmeraldMirrorItem(new Item.Properties().m_41503_(64)));

    /**
     * Both this and register must be called once with the mod event bus before any RegistryObject
     * above is read.
     */
    public static void registerTools(IEventBus eventBus) { TOOLS.register(eventBus); }
    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }
}
