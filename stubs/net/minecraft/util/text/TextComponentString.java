// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

public class TextComponentString {
    public final String text;
    public Style style = new Style();

    public TextComponentString(String text) { this.text = text; }

    public TextComponentString func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    /**
     * Minecraft's toString format differs.
     */
    public String toString() { return text + " (" + style.color + ")"; }
}
