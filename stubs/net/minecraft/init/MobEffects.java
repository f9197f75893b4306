// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * New objects; Minecraft reads its registry.
     */
    public static final Potion field_76427_o = new Potion("water_breathing");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76439_r = new Potion("night_vision");
    public static final Potion field_76424_c = new Potion("speed");
}
