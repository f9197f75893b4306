// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

public class Style {
    public TextFormatting color;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }
}
