// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An interface in Forge.
 */
public class IForgeRegistry<T> extends ArrayList<T> {
    @SafeVarargs
    public final void registerAll(T... values) { addAll(Arrays.asList(values)); }
}
