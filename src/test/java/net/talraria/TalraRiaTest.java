/*
 * Builds the mod through Loader on each side and checks the results: the proxy class, the three
 * registered items, the client's model for every variant and its files, the creative tab listing,
 * and the share of grass drops that are random eggs.
 */
package net.talraria;

import static org.junit.Assert.*;

import java.util.Random;

import net.talraria.client.ClientProxy;
import net.talraria.common.CommonProxy;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class TalraRiaTest {
    @Test
    public void serverLoadsTheModWithTheCommonProxyAndNoModels() throws Exception {
        Loader host = new Loader(Side.SERVER);
        assertNotNull(TalraRia.instance);
        // proxy is static and set again by each Loader, so its class shows only this load's side.
        assertEquals(CommonProxy.class, TalraRia.proxy.getClass());
        assertEquals("[talraria:easteregg, talraria:randomegg, talraria:specialegg]", host.registry.toString());
        // The server posts no model event and the constructor clears MODELS, so an empty map also
        // proves that nothing from an earlier client test remains.
        assertTrue(ModelLoader.MODELS.isEmpty());
    }

    @Test
    public void clientMapsEachVariantToItsModelFile() throws Exception {
        new Loader(Side.CLIENT);
        assertEquals(ClientProxy.class, TalraRia.proxy.getClass());
        assertEquals("{[talraria:easteregg, 0]=talraria:easteregg#inventory, [talraria:randomegg, 0]=talraria:randomegg#inventory, "
                + "[talraria:specialegg, 0]=talraria:specialegg_kingcluck#inventory, [talraria:specialegg, 1]=talraria:specialegg_siroctopus#inventory, "
                + "[talraria:specialegg, 2]=talraria:specialegg_vampiric#inventory}", ModelLoader.MODELS.toString());
        ModelLoader.MODELS.values().forEach(model -> assertTrue(model.toString(), Loader.modelFound(model)));
    }

    @Test
    public void creativeTabShowsKingCluckAndListsEveryEggByName() throws Exception {
        assertEquals("TalraRia Eggs, icon King Cluck Egg:\n  Easter Egg\n  Random Egg\n  King Cluck Egg\n  Sir Octopus Egg\n  Vampiric Egg\n",
                new Loader(Side.CLIENT).run("creative"));
    }

    @Test
    public void grassDropsRandomEggsAndWheatSeedsAlike() throws Exception {
        new Loader(Side.SERVER);
        int eggs = 0;
        Random random = new Random();
        for (int i = 0; i < 2000; i++) {
            eggs += MinecraftForge.grassSeed(random).item == TalraRiaItems.RANDOM_EGG ? 1 : 0;
        }
        // With wheat seeds at weight 10, an egg of equal weight wins about 1000 of 2000 rolls; one
        // standard deviation is about 22, so the 850 to 1150 window is over six of them wide.
        assertTrue(eggs + " of 2000", eggs > 850 && eggs < 1150);
    }
}
