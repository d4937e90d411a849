/*
 * Exercises the mod's items and listeners end to end: a static initializer constructs EmeraldTools
 * once, and the mirror field needs that to have filled the registers before it calls get(). The
 * tests check where items land in the tools creative tab, that a full emerald armor set moves a
 * villager's trade price and one missing piece resets it, and the mirror's cycle of binding to a
 * bed, showing and teleporting to it, and refusing, forgetting or losing that bed. JUnit builds a
 * new instance for each test, so each one starts with a fresh level, player and undamaged mirror.
 */
package com.solneren.emerald_tools;

import static org.junit.Assert.*;

import com.solneren.emerald_tools.core.event.ModArmorEvents;
import com.solneren.emerald_tools.core.registry.ETItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class EmeraldToolsTest {
    static { new EmeraldTools(); }

    /**
     * clientSide is false and the key is the overworld; a later test uses a level with a different
     * key to trip the dimension check.
     */
    final Level level = new Level(false, new ResourceKey<>("minecraft:overworld"));
    final Player player = new Player();
    final ItemStack mirror = new ItemStack(ETItems.EMERALD_MIRROR.get());
    /**
     * The teleport target checked later, 10.5, 65.1, -4.5, is this position plus 0.5, 1.1 and 0.5.
     */
    final BlockPos bed = new BlockPos(10, 64, -5);

    /**
     * Binds the mirror to the bed: a sneaking use on the bed block must answer mirror_set.
     * Sneaking is switched off at the end because a sneaking use in the air clears the binding
     * instead of teleporting.
     */
    void setBed() {
        level.put(bed, new BlockState(new BedBlock()));
        player.put(EquipmentSlot.MAINHAND, mirror);
        player.sneaking = true;
        mirror.m_41720_().m_6225_(new UseOnContext(level, player, mirror, bed));
        assertEquals("message.emerald_tools.mirror_set", player.message.key());
        player.sneaking = false;
    }

    @Test
    public void toolsTabPlacesToolsAfterGoldenHoeAndMirrorAfterFishingRod() {
        // The expected list has the four tools right after f_42434_ and the mirror after f_42523_;
        // the sword is not expected in this tab at all.
        MutableHashedLinkedMap tab = new MutableHashedLinkedMap();
        tab.add(new ItemStack(Items.f_42434_));
        tab.add(new ItemStack(Items.f_42523_));
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, tab));
        List<Item> expected = List.of(Items.f_42434_, ETItems.EMERALD_SHOVEL.get(), ETItems.EMERALD_PICKAXE.get(), ETItems.EMERALD_AXE.get(),
                ETItems.EMERALD_HOE.get(), Items.f_42523_, ETItems.EMERALD_MIRROR.get());
        // Item defines no equals of its own, so the two lists compare item instances by identity.
        assertEquals(expected, tab.stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    public void fullEmeraldArmorDiscountsTradesAndAPieceOffResetsThem() {
        player.put(EquipmentSlot.HEAD, new ItemStack(ETItems.EMERALD_HELMET.get()));
        player.put(EquipmentSlot.CHEST, new ItemStack(ETItems.EMERALD_CHESTPLATE.get()));
        player.put(EquipmentSlot.LEGS, new ItemStack(ETItems.EMERALD_LEGGINGS.get()));
        player.put(EquipmentSlot.FEET, new ItemStack(ETItems.EMERALD_BOOTS.get()));
        // A base cost of 20 f_42410_; with the full set on, the special price difference must
        // become -6.
        MerchantOffer offer = new MerchantOffer(new ItemStack(Items.f_42410_, 20));
        Villager villager = new Villager(new MerchantOffers());
        villager.m_6616_().add(offer);
        // The same event is reused below; it holds the player object itself, so the second call
        // sees that the boots were removed.
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, level, villager);
        ModArmorEvents.onVillagerInteract(event);
        assertEquals(-6, offer.m_45377_());
        player.remove(EquipmentSlot.FEET);
        ModArmorEvents.onVillagerInteract(event);
        // 0 rather than a second -6 shows that the difference is reset, not kept or stacked.
        assertEquals(0, offer.m_45377_());
    }

    @Test
    public void mirrorRemembersBedShowsItAndTeleportsBack() {
        setBed();
        List<Component> tooltip = new ArrayList<>();
        // The first tooltip line carries the bound coordinates as its arguments; a null flag is
        // accepted.
        mirror.m_41720_().m_7373_(mirror, level, tooltip, null);
        assertArrayEquals(new Object[] {10, 64, -5}, tooltip.get(0).args());
        mirror.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertArrayEquals(new double[] {10.5, 65.1, -4.5}, new double[] {player.x, player.y, player.z}, 1e-9);
        // One teleport costs exactly one point of durability.
        assertEquals(1, mirror.m_41773_());
    }

    @Test
    public void mirrorRefusesOtherDimensionForgetsInTheAirAndBreaksWithoutBed() {
        setBed();
        // Same player and bound mirror, but the level's key is the_nether, so the mirror refuses.
        mirror.m_41720_().m_7203_(new Level(false, new ResourceKey<>("minecraft:the_nether")), player, InteractionHand.MAIN_HAND);
        assertEquals("message.emerald_tools.mirror_wrong_dim", player.message.key());
        player.sneaking = true;
        // lookingAt is still null, so this sneaking use hits no block and clears the binding.
        mirror.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals("message.emerald_tools.mirror_cleared", player.message.key());
        setBed();
        // setBed has just rebound the mirror; with the bed block now removed, the next use reports
        // mirror_broken.
        level.remove(bed);
        mirror.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals("message.emerald_tools.mirror_broken", player.message.key());
    }
}
