// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K, sky = true, day = true;

    /**
     * Position is ignored here.
     */
    public boolean func_175678_i(BlockPos pos) { return sky; }
    public boolean func_72935_r() { return day; }
}
