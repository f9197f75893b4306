/*
 * Adds three egg items to a Forge item registry in one call, and separately asks each of them to
 * register its item model.
 */
package net.talraria.common.registry;

import net.talraria.TalraRiaItems;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ItemRegistry {

	public static void register(IForgeRegistry<Item> registry) {
		registry.registerAll(
				TalraRiaItems.EASTER_EGG,
				TalraRiaItems.RANDOM_EGG,
				TalraRiaItems.SPECIAL_EGG
				);
	}
	/**
	 * Lists the same three items as register, so an item added there needs a matching line here.
	 */
	public static void registerModels() {
		TalraRiaItems.EASTER_EGG.registerItemModel();
		TalraRiaItems.RANDOM_EGG.registerItemModel();
		TalraRiaItems.SPECIAL_EGG.registerItemModel();
	}

}
