/*
 * Drives the egg items through Loader commands on a fresh server and reads the effects from the
 * player's slots, chat, drops, sounds and the stacks' tags. A random egg use either succeeds,
 * costing one egg and handing over a special egg, or passes and costs nothing. Special eggs keep
 * an Active flag and a Charge in their tag, spent while they act and refilled from items, and each
 * variant reacts to the surroundings set by the words of a tick command.
 */
package net.talraria.common.item;

import static org.junit.Assert.*;

import net.talraria.TalraRiaItems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ItemEggTest {
    private Loader host;
    private EntityPlayer player;
    private ItemStack[] slots;

    // A new server; the player holds the stack in slot 0.
    private ItemStack give(String stack) throws Exception {
        // host, player and slots are replaced on every call, so a second give in one test drops
        // all earlier stacks, chat and drops.
        host = new Loader(Side.SERVER);
        player = host.player;
        // slots is the inventory's own array, so writes such as slots[0] = null act on the player
        // directly.
        slots = player.field_71071_by.slots;
        host.run("give " + stack);
        // The inventory stores the given stack object itself, so callers keep it to read its tag
        // after later ticks.
        return slots[0];
    }

    // 100 fair rolls all but surely reach the result. Returns the eggs held before that use.
    private int useUntil(String result) {
        for (int i = 0; i < 100; i++) {
            // Taken before the use, since a hit lowers it; callers compare it with the count
            // afterwards.
            int held = slots[0].count;
            // run output begins with the ActionResult type, so a SUCCESS or PASS prefix identifies
            // the outcome.
            if (host.run("use randomegg").startsWith(result)) {
                return held;
            }
        }
        throw new AssertionError("no " + result);
    }

    @Test
    public void randomEggHitGivesASpecialEggAndIsUsedUpMissKeepsIt() throws Exception {
        give("randomegg 0 64");
        // A hit costs exactly one egg: 64 held before that use leaves 63.
        assertEquals(useUntil("SUCCESS") - 1, slots[0].count);
        // The reward goes to slot 1 because slot 0 still holds the remaining random eggs.
        assertEquals(TalraRiaItems.SPECIAL_EGG, slots[1].item);
        assertEquals(slots[1].func_82833_r() + " received!", player.chat.get(0).text);
        assertEquals(TextFormatting.DARK_PURPLE, player.chat.get(0).style.color);
        assertEquals(useUntil("PASS"), slots[0].count);
        assertEquals(0, slots[0].meta);
    }

    @Test
    public void randomEggOnTheClientsWorldFailsAndChangesNothing() throws Exception {
        give("randomegg 0 64");
        // The remote word marks the world as the client's, where the use must fail before touching
        // the 64 eggs or chat.
        assertTrue(host.run("use randomegg remote").startsWith("FAIL"));
        assertEquals(64, slots[0].count);
        assertTrue(player.chat.isEmpty());
    }

    @Test
    public void randomEggDropsTheRewardFromAFullInventory() throws Exception {
        give("randomegg 0 64");
        // Fills every slot but slot 0, so the reward finds no empty slot and has to be dropped.
        for (int i = 1; i < slots.length; i++) {
            host.run("give specialegg 1");
        }
        useUntil("SUCCESS");
        assertEquals(TalraRiaItems.SPECIAL_EGG, player.dropped.get(0).item);
    }

    @Test
    public void kingCluckStartsFullAndStopsTheFallWhileDrainingCharge() throws Exception {
        ItemStack egg = give("specialegg 0");
        // give leaves the stack without a tag; one tick lets the egg write its starting tag.
        host.run("tick 1");
        // The test relies on the egg keeping this same tag object, so later ticks show up in nbt
        // without reading it again.
        NBTTagCompound nbt = egg.func_77978_p();
        assertEquals("{Active=false, Charge=5000}", nbt.toString());
        host.run("tick 100 air");
        assertEquals(0, player.field_70143_R, 0);
        assertTrue(nbt.func_74767_n("Active"));
        // From a full 5000, 100 airborne ticks must leave at most 4901, so the active egg spends
        // at least 99 while holding the fall at 0.
        assertTrue(nbt.func_74762_e("Charge") <= 4901);
        slots[0] = null;
        // Without the egg, 10 airborne ticks add 0.5 each, giving fall 5.0, and health stays 20.0
        // because Loader applies no fall damage.
        assertTrue(host.run("tick 10 air").startsWith("health 20.0, fall 5.0"));
    }

    @Test
    public void sirOctopusGivesWaterBreathingInWaterButNotInLava() throws Exception {
        give("specialegg 1");
        assertTrue(host.run("tick 5 water").contains("effects [water_breathing]"));
        // A fresh server again, so the lava case starts without the earlier water breathing
        // effect.
        give("specialegg 1");
        assertTrue(host.run("tick 5 water lava").contains("effects []"));
    }

    @Test
    public void vampiricFearsDaylightAndFireAndThrivesInTheDark() throws Exception {
        give("specialegg 2");
        // The expected text spans the end of the effects list and the tagged stack line that tick
        // output appends: 3 daylight ticks leave Charge 4998 of 5000.
        assertTrue(host.run("tick 3").contains("[weakness]\n  Vampiric Egg x1 meta 2 RARE {Active=true, Charge=4998}"));
        give("specialegg 2");
        assertTrue(host.run("tick 1 dark roof").contains("effects [night_vision]"));
        give("specialegg 2");
        assertTrue(host.run("tick 1 dark night").contains("effects [speed]"));
        // Continues on the same server after the night tick; one burning tick must bring health to
        // 0.0.
        assertTrue(host.run("tick 1 burning").startsWith("health 0.0"));
    }

    @Test
    public void rechargeTakesOneItemForFiveHundredCharge() throws Exception {
        ItemStack egg = give("specialegg 1");
        host.run("tick 1");
        // Setting 1000 by hand leaves room below a full charge, so one refill is visible as 1000 +
        // 500 = 1500.
        egg.func_77978_p().func_74768_a("Charge", 1000);
        host.run("give fish 0 3");
        // The fish lands in slot 1 beside the egg; at most 10000 ticks keep a missing recharge
        // from looping forever, and the loop stops as soon as one fish is taken.
        for (int i = 0; i < 10000 && slots[1].count == 3; i++) {
            host.run("tick 1");
        }
        assertEquals(2, slots[1].count);
        assertEquals(1500, egg.func_77978_p().func_74762_e("Charge"));
        assertEquals(SoundEvents.field_187829_fQ, player.sounds.get(0));
    }

    @Test
    public void specialEggOnTheClientsWorldIsLeftAlone() throws Exception {
        ItemStack egg = give("specialegg 0");
        host.run("tick 5 air remote");
        // On the client's world ticking must not even create the tag.
        assertFalse(egg.func_77942_o());
    }
}
