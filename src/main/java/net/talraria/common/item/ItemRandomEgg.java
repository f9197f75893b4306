package net.talraria.common.item;

import java.util.Random;

import net.talraria.TalraRiaItems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemRandomEgg extends ItemEasterEgg {
    /**
     * Max damage 1 lets a single damage call below break the egg.
     */
    public ItemRandomEgg(String name) {
        super(name);
        // Max damage is 1 so the egg can be destroyed
        this.func_77656_e(1);
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        // Rarity is Uncommon
        return EnumRarity.UNCOMMON;
    }

    // This is used so we can give the player items, or whatever we want!
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack heldStack = playerIn.func_184586_b(handIn); // gets the stack that was used
        Random random = new Random();
        // chanceSpecial is a percent: nextInt(100) gives 0..99, so 50 means a 50% chance per use.
        int chanceSpecial = 50;

        // checking if it is on the server side, DUH! OF CERTANLY DONT GIVE THE PLAYER SOMETHING BY ACCIDENT!
        if (!worldIn.field_72995_K){
            // On a hit, nextInt(3) picks meta 0..2, one of the three special egg variants.
            if (random.nextInt(100)<chanceSpecial){
                // We make a new stack here so if they already have one, they still get another one!
                ItemStack reward = new ItemStack(TalraRiaItems.SPECIAL_EGG,1, random.nextInt(3));
                // Formating the text to look pretty and sending it!
                playerIn.func_145747_a(new TextComponentString(reward.func_82833_r()+" received!").func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE)));
                // If we can give the player the reward, we do, else we drop it on the ground so we never lose it
                if(!playerIn.field_71071_by.func_70441_a(reward)) {playerIn.func_71019_a(reward,false);}
                // This destroys the item when used, so the player doesn't get free randomness
                heldStack.func_77972_a(this.func_77612_l()+1,playerIn);
                // The damage was max damage + 1 = 2, more than the egg can take, so it is used up
                // before SUCCESS returns.
                return new ActionResult(EnumActionResult.SUCCESS,heldStack);
            }else{
                // A miss returns PASS and leaves the egg undamaged, so the player can roll again.
                return new ActionResult(EnumActionResult.PASS,heldStack);
            }
        }
        // The client side always gets FAIL. Only the server rolls.
        return new ActionResult(EnumActionResult.FAIL,heldStack);
    }
}
