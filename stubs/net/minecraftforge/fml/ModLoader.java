// Stand-in and the start: makes the @Mod class named in args[0], as Forge does, and prints the registered items.
package net.minecraftforge.fml;

import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        ForgeRegistries.ITEMS.keySet().forEach(System.out::println);
    }
}
