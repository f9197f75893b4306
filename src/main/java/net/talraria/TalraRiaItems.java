/*
 * Holds one shared instance of each egg item in static fields, built in declaration order when the
 * class first loads.
 */
package net.talraria;

import net.talraria.common.item.ItemEasterEgg;
import net.talraria.common.item.ItemRandomEgg;
import net.talraria.common.item.ItemSpecialEgg;

public class TalraRiaItems {
    // List all items in this mod here
    public static ItemEasterEgg EASTER_EGG = new ItemEasterEgg("easteregg");
    public static ItemRandomEgg RANDOM_EGG = new ItemRandomEgg("randomegg");
    /**
     * Random eggs reward this item, with a random variant from 0 to 2.
     */
    public static ItemSpecialEgg SPECIAL_EGG = new ItemSpecialEgg("specialegg");

}
