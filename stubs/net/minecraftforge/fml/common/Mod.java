// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME)
public @interface Mod {
    String modid();

    String acceptedMinecraftVersions() default "";

    @Retention(RUNTIME)
    @interface Instance {
        String value();
    }

    @Retention(RUNTIME)
    @interface EventHandler {}

    /**
     * Forge's version also takes side and modid.
     */
    @Retention(RUNTIME)
    @interface EventBusSubscriber {}
}
