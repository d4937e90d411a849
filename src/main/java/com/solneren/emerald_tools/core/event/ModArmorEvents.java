/*
 * On each server-side player interaction with a villager, sets the special price difference of
 * every offer. A player in the full emerald armour set gets a 30% cut on the first cost, and any
 * other player gets zero. The value is set, not added, so repeated interactions do not stack
 * discounts. It also replaces any difference the offer had before.
 */
package com.solneren.emerald_tools.core.event;

import com.solneren.emerald_tools.EmeraldTools;
import com.solneren.emerald_tools.core.registry.ETItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EmeraldTools.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModArmorEvents {

    @SubscribeEvent
    public static void onVillagerInteract(PlayerInteractEvent.EntityInteract event) {
        // Offers are changed only on the server; client-side events return at once.
        if (event.getLevel().f_46443_) return;

        if (event.getTarget() instanceof Villager villager) {
            Player player = event.getEntity();

            if (hasFullEmeraldArmorSet(player)) {
                applyEmeraldDiscounts(villager);
            } else {
                resetEmeraldDiscounts(villager);
            }
        }
    }

    private static void applyEmeraldDiscounts(Villager villager) {
        MerchantOffers offers = villager.m_6616_();
        for (MerchantOffer offer : offers) {
            // Получаем базовую стоимость
            int basePrice = offer.m_45352_().m_41613_();
            // Рассчитываем скидку
            int discount = (int) (basePrice * 0.3);

            // Отрицательный specialPriceDiff снижает цену
            offer.m_45359_(-discount);
        }
    }

    private static void resetEmeraldDiscounts(Villager villager) {
        // Обнуляем скидку
        for (MerchantOffer offer : villager.m_6616_()) {
            // The difference is reset to zero for every offer, even ones that were never
            // discounted.
            offer.m_45359_(0);
        }
    }

    private static boolean hasFullEmeraldArmorSet(Player player) {
        // All four slots must hold the exact emerald piece; && stops at the first slot that does
        // not match.
        return player.m_6844_(EquipmentSlot.HEAD).m_150930_(ETItems.EMERALD_HELMET.get()) &&
                player.m_6844_(EquipmentSlot.CHEST).m_150930_(ETItems.EMERALD_CHESTPLATE.get()) &&
                player.m_6844_(EquipmentSlot.LEGS).m_150930_(ETItems.EMERALD_LEGGINGS.get()) &&
                player.m_6844_(EquipmentSlot.FEET).m_150930_(ETItems.EMERALD_BOOTS.get());
    }
}
