// Stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    final ItemStack baseCostA;
    int specialPriceDiff;
    public MerchantOffer(ItemStack baseCostA) { this.baseCostA = baseCostA; }
    public ItemStack m_45352_() { return baseCostA; }
    public void m_45359_(int diff) { specialPriceDiff = diff; }
    public int m_45377_() { return specialPriceDiff; }
}
