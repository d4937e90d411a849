// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Item {
    final int durability;
    public Item(Properties properties) { durability = properties.durability; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    /**
     * No ray trace: the hit is the player's lookingAt field, a miss when null, where Minecraft
     * traces from the eyes.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) { return new BlockHitResult(player.lookingAt == null ? HitResult.Type.MISS : HitResult.Type.BLOCK, player.lookingAt); }

    public static class Properties {
        int durability;
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
        public Properties m_41489_(FoodProperties food) { return this; }
    }
}
