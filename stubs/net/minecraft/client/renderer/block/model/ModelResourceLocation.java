// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
    public final String domain, path, variant;

    public ModelResourceLocation(String location, String variant) {
        // No colon throws here; Minecraft assumes minecraft.
        this.domain = location.substring(0, location.indexOf(':'));
        this.path = location.substring(location.indexOf(':') + 1);
        this.variant = variant;
    }

    public String toString() { return domain + ":" + path + "#" + variant; }
}
