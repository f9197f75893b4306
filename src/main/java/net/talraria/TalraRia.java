package net.talraria;

import net.talraria.common.CommonProxy;
import net.talraria.common.registry.ItemRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The modid constant also names the instance lookup and the creative tab label, so changing it
 * changes all three.
 */
@Mod(modid = TalraRia.modid, acceptedMinecraftVersions = "[1.12.2]")
public class TalraRia {
    public static final String modid = "talraria";

    @Mod.Instance(TalraRia.modid)
    public static TalraRia instance;

    /**
     * These strings must name existing classes. The server gets the plain CommonProxy, whose model
     * call does nothing.
     */
    @SidedProxy(
            serverSide = "net.talraria.common.CommonProxy",
            clientSide = "net.talraria.client.ClientProxy")
    public static CommonProxy proxy;

    /**
     * Reading TalraRiaItems here creates every item object if none exist yet. Weight 10 is
     * relative to the other grass drops.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // This makes random eggs drop from grass like seeds
        MinecraftForge.addGrassSeed(new ItemStack(TalraRiaItems.RANDOM_EGG), 10);
    }

    @Mod.EventBusSubscriber
    public static class RegistrationHandler {
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            ItemRegistry.register(event.getRegistry());

        }

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            ItemRegistry.registerModels();
        }
    }
    /**
     * Item constructors read this tab, so reading it from TalraRiaItems initializes this class
     * first.
     */
    public static final CreativeTabs EGGS = new CreativeTabs(modid) {
        // This sets the Icon of the Tab
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d() {
            // Meta 0 is the variant registered with the "_kingcluck" model.
            return new ItemStack(TalraRiaItems.SPECIAL_EGG, 1,0);
        }
    };

}
