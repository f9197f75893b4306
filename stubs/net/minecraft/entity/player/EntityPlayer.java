// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final World field_70170_p;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public double field_70165_t, field_70163_u, field_70161_v, field_70181_x;
    public boolean field_70122_E = true, inWater, inLava, burning;
    public float field_70143_R, health = 20, brightness = 1;
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    public final List<TextComponentString> chat = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();

    public EntityPlayer(World world) { field_70170_p = world; }
    public ItemStack func_184586_b(EnumHand hand) { return field_71071_by.slots[field_71071_by.selected]; }
    public void func_145747_a(TextComponentString message) { chat.add(message); }
    public void func_71019_a(ItemStack stack, boolean traceItem) { dropped.add(stack); }
    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
    public float func_110143_aJ() { return health; }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Source, armor and invulnerability are ignored and damage always succeeds; Minecraft's
        // version can refuse or reduce it.
        health = Math.max(0, health - amount);
        return true;
    }

    /**
     * A new effect replaces any of the same potion outright; Minecraft merges it with the active
     * one.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
    public boolean func_70090_H() { return inWater; }
    public boolean func_180799_ab() { return inLava; }
    public boolean func_70027_ad() { return burning; }
    public float func_70013_c() { return brightness; }
    public float func_70047_e() { return 1.62f; }
}
