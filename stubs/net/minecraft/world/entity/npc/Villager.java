// Stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.item.trading.MerchantOffers;

public record Villager(MerchantOffers m_6616_) {}
