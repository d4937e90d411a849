// Stand-in.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player extends EnumMap<EquipmentSlot, ItemStack> {
    public double x, y, z;
    public boolean sneaking;
    public BlockPos lookingAt;
    public Component message;
    public Player() { super(EquipmentSlot.class); }
    /**
     * An empty slot gives a new stack with a null item; Minecraft returns its shared empty stack.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return getOrDefault(slot, new ItemStack(null, 0)); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public boolean m_6144_() { return sneaking; }
    public void m_5661_(Component text, boolean actionBar) { message = text; }
    public void m_213846_(Component text) { message = text; }
    public void m_21190_(InteractionHand hand) {}
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
