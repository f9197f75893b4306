// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class MinecraftForge {
    public static final Map<ItemStack, Integer> SEEDS = new LinkedHashMap<>();

    public static void addGrassSeed(ItemStack seed, int weight) { SEEDS.put(seed, weight); }

    public static ItemStack grassSeed(Random random) {
        int roll = random.nextInt(SEEDS.values().stream().mapToInt(Integer::intValue).sum());
        for (Map.Entry<ItemStack, Integer> seed : SEEDS.entrySet()) {
            if ((roll -= seed.getValue()) < 0) {
                // Returns the registered stack itself; Forge hands out a copy.
                return seed.getKey();
            }
        }
        throw new IllegalStateException();
    }
}
