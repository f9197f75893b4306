// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public enum EnumRarity { COMMON, UNCOMMON, RARE }
