// Stand-in.
package net.minecraft.world.item;

public class HorseArmorItem extends Item {
    public HorseArmorItem(int protection, String name, Properties properties) { super(properties); }
}
