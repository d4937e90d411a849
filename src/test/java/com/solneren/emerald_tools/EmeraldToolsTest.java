package com.solneren.emerald_tools;

import static org.junit.Assert.*;

import com.solneren.emerald_tools.core.event.ModArmorEvents;
import com.solneren.emerald_tools.core.registry.ETItems;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class EmeraldToolsTest {
    static { new EmeraldTools(); }

    @Test
    public void toolsTabPlacesToolsAfterGoldenHoeAndMirrorAfterFishingRod() {
        MutableHashedLinkedMap tab = new MutableHashedLinkedMap();
        tab.add(new ItemStack(Items.f_42434_));
        tab.add(new ItemStack(Items.f_42523_));
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, tab));
        List<Item> expected = List.of(Items.f_42434_, ETItems.EMERALD_SHOVEL.get(), ETItems.EMERALD_PICKAXE.get(), ETItems.EMERALD_AXE.get(),
                ETItems.EMERALD_HOE.get(), Items.f_42523_, ETItems.EMERALD_MIRROR.get());
        assertEquals(expected, tab.stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    public void fullEmeraldArmorDiscountsTradesAndAPieceOffResetsThem() {
        Player player = new Player();
        player.put(EquipmentSlot.HEAD, new ItemStack(ETItems.EMERALD_HELMET.get()));
        player.put(EquipmentSlot.CHEST, new ItemStack(ETItems.EMERALD_CHESTPLATE.get()));
        player.put(EquipmentSlot.LEGS, new ItemStack(ETItems.EMERALD_LEGGINGS.get()));
        player.put(EquipmentSlot.FEET, new ItemStack(ETItems.EMERALD_BOOTS.get()));
        MerchantOffer offer = new MerchantOffer(new ItemStack(Items.f_42410_, 20));
        Villager villager = new Villager(new MerchantOffers());
        villager.m_6616_().add(offer);
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, new Level(false, new ResourceKey<>("minecraft:overworld")), villager);
        ModArmorEvents.onVillagerInteract(event);
        assertEquals(-6, offer.m_45377_());
        player.remove(EquipmentSlot.FEET);
        ModArmorEvents.onVillagerInteract(event);
        assertEquals(0, offer.m_45377_());
    }
}
