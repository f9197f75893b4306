// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
    public final ItemStack[] slots = new ItemStack[36];
    public int selected;

    // Tops up matching stacks, then takes an empty slot.
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : slots) {
            if (slot != null && slot.item == stack.item && slot.meta == stack.meta && Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
                int moved = Math.min(stack.count, stack.item.maxStackSize - slot.count);
                slot.count += moved;
                stack.count -= moved;
            }
        }
        for (int i = 0; i < slots.length && stack.count > 0; i++) {
            if (slots[i] == null) {
                // The caller's stack object itself fills the empty slot; Minecraft stores a copy
                // and empties the argument.
                slots[i] = stack;
                return true;
            }
        }
        return stack.count == 0;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack slot : slots) {
            if (slot != null && slot.item == stack.item && slot.meta == stack.meta) {
                return true;
            }
        }
        return false;
    }

    // Meta -1 matches any; the mod asks for no tag.
    public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
        int removed = 0;
        for (int i = 0; i < slots.length && removed < count; i++) {
            ItemStack slot = slots[i];
            if (slot != null && slot.item == item && (meta < 0 || slot.meta == meta)) {
                int taken = Math.min(count - removed, slot.count);
                slot.count -= taken;
                removed += taken;
                if (slot.count == 0) {
                    slots[i] = null;
                }
            }
        }
        return removed;
    }
}
