package net.talraria.common.item;

import net.talraria.TalraRia;
import net.minecraft.item.Item;

public class ItemEasterEgg extends Item {
    protected String name;
    /**
     * One name feeds the unlocalized name, registry name and model id. TalraRia.EGGS must exist
     * when this runs.
     */
    public ItemEasterEgg(String name){
        this.name = name;
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(TalraRia.EGGS);
    }
    /**
     * This registers meta 0 only. Items with variants override it.
     */
    public void registerItemModel(){
        // This Registers the model (json)
        TalraRia.proxy.registerItemRenderer(this, 0, name);
    }

}
