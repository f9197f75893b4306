// Stand-in for Minecraft 1.12.2.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    public int duration;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        // Amplifier and flags are ignored.
        this.potion = potion;
        this.duration = duration;
    }
}
