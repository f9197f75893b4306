// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
    public String unlocalizedName, registryName;
    public CreativeTabs tab;
    public int maxDamage, maxStackSize = 64;
    public boolean hasSubtypes;

    public void func_77655_b(String name) { unlocalizedName = name; }

    // Forge puts the loading mod's id in front of a name given without one.
    public void setRegistryName(String name) { registryName = name.contains(":") ? name : Loader.modId + ":" + name; }
    public void func_77637_a(CreativeTabs tab) { this.tab = tab; }
    public void func_77656_e(int maxDamage) { this.maxDamage = maxDamage; }
    public void func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; }
    public void func_77625_d(int maxStackSize) { this.maxStackSize = maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /**
     * Rarity is always COMMON here; Minecraft gives RARE to an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            items.add(new ItemStack(this));
        }
    }

    /**
     * An item without a tab matches a null tab here; Minecraft rejects tab-less items and also
     * accepts the search tab.
     */
    public boolean func_194125_a(CreativeTabs tab) { return tab == this.tab; }
    public String toString() { return registryName; }
}
