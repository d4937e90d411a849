/*
 * Registers the emerald items and places them in the creative menu. The constructor takes the mod
 * event bus, hooks addCreative to it and passes the same bus to ETItems so the items are
 * registered. addCreative then inserts each emerald item after an anchor stack in one of three
 * tabs. Several insertions use an emerald item placed just before as their anchor, so the order of
 * calls within a tab matters.
 */
package com.solneren.emerald_tools;

import com.solneren.emerald_tools.core.registry.ETItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EmeraldTools.MODID)
public class EmeraldTools {

    public static final String MODID = "emerald_tools";

    public EmeraldTools() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // BuildCreativeModeTabContentsEvent is fired on the mod bus, which is why the listener
        // goes here rather than on the Forge bus.
        modEventBus.addListener(this::addCreative);

        // The registry objects read with .get() in addCreative come from these two calls, which
        // register on the same bus.
        ETItems.registerTools(modEventBus);
        ETItems.register(modEventBus);
    }

    /**
     * Each tab key is checked separately, so one event call only fills the tab whose key matches.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event){
        if(event.getTabKey() == CreativeModeTabs.f_256797_){
            event.getEntries().putAfter(new ItemStack(Items.f_42433_), new ItemStack(ETItems.EMERALD_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42430_), new ItemStack(ETItems.EMERALD_SWORD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42652_), new ItemStack(ETItems.EMERALD_HORSE_ARMOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42479_), new ItemStack(ETItems.EMERALD_HELMET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This starts a chain: chestplate after helmet, leggings after chestplate, boots after
            // leggings. Each line needs the previous piece already in the tab as its anchor, so
            // the four pieces appear in helmet-to-boots order.
            event.getEntries().putAfter(new ItemStack(ETItems.EMERALD_HELMET.get()), new ItemStack(ETItems.EMERALD_CHESTPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ETItems.EMERALD_CHESTPLATE.get()), new ItemStack(ETItems.EMERALD_LEGGINGS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ETItems.EMERALD_LEGGINGS.get()), new ItemStack(ETItems.EMERALD_BOOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if(event.getTabKey() == CreativeModeTabs.f_256869_){
            event.getEntries().putAfter(new ItemStack(Items.f_42434_), new ItemStack(ETItems.EMERALD_SHOVEL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The tool chain runs shovel, pickaxe, axe, hoe, each anchored on the item placed just
            // before it.
            event.getEntries().putAfter(new ItemStack(ETItems.EMERALD_SHOVEL.get()), new ItemStack(ETItems.EMERALD_PICKAXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The axe is also put into the first tab, so it shows up in two tabs.
            event.getEntries().putAfter(new ItemStack(ETItems.EMERALD_PICKAXE.get()), new ItemStack(ETItems.EMERALD_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ETItems.EMERALD_AXE.get()), new ItemStack(ETItems.EMERALD_HOE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The mirror is anchored on its own vanilla item, apart from the tool chain.
            event.getEntries().putAfter(new ItemStack(Items.f_42523_), new ItemStack(ETItems.EMERALD_MIRROR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if(event.getTabKey() == CreativeModeTabs.f_256839_){
            // The apple is the only entry added to this third tab.
            event.getEntries().putAfter(new ItemStack(Items.f_42410_), new ItemStack(ETItems.EMERALD_APPLE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
