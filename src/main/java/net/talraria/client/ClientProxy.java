/*
 * On the client, binds one metadata value of an item to the inventory variant of a model in the
 * mod's domain, named by the given id.
 */
package net.talraria.client;

import net.talraria.TalraRia;
import net.talraria.common.CommonProxy;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {
	// The model talraria:<id>#inventory is assets/talraria/models/item/<id>.json.
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// Example from the tests: specialegg meta 2 with id specialegg_vampiric becomes
		// talraria:specialegg_vampiric#inventory.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(TalraRia.modid + ":" + id, "inventory"));
	}
}
