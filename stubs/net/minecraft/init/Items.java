// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151014_N = item("wheat_seeds");
    public static final Item field_151115_aP = item("fish");
    public static final Item field_151110_aK = item("egg");

    private static Item item(String name) {
        Item item = new Item();
        item.func_77655_b(name);
        item.setRegistryName("minecraft:" + name);
        return item;
    }
}
