package net.talraria.common;

import net.minecraft.item.Item;

public class CommonProxy {
	/**
	 * Items call this through TalraRia.proxy. On the server it stays empty, so no model work runs
	 * there.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {
		//not used on server
	}
}
