// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;

public class ItemStack {
    public final Item item;
    public int count, meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public int func_77960_j() { return meta; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public String func_82833_r() { return Loader.translate(item.func_77667_c(this) + ".name"); }

    public void func_77972_a(int amount, EntityPlayer entity) {
        // Creative mode, Unbreaking and the Unbreakable tag do not spare the stack here, as they
        // do in Minecraft.
        if (item.maxDamage > 0 && (meta += amount) > item.maxDamage) {
            count--;
            meta = 0;
        }
    }

    public String toString() { return func_82833_r() + " x" + count + " meta " + meta + " " + item.func_77613_e(this) + (tag == null ? "" : " " + tag); }
}
