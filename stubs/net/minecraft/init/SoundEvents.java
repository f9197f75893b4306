// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Nameless, unlike Minecraft's registered sounds.
     */
    public static final SoundEvent field_187660_W = new SoundEvent();
    public static final SoundEvent field_187829_fQ = new SoundEvent();
    public static final SoundEvent field_187922_gv = new SoundEvent();
}
