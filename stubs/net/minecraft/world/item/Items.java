// Stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * Every constant here is a bare Item.
     */
    public static final Item f_42430_ = new Item(new Item.Properties()), f_42433_ = new Item(new Item.Properties()), f_42479_ = new Item(new Item.Properties()),
            f_42652_ = new Item(new Item.Properties()), f_42434_ = new Item(new Item.Properties()), f_42523_ = new Item(new Item.Properties()), f_42410_ = new Item(new Item.Properties());
}
