package net.talraria.common.item;

import net.talraria.TalraRia;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import scala.util.Random;

/**
 * Three variants share this item by metadata: 0 "_kingcluck", 1 "_siroctopus", 2 "_vampiric".
 * Charge and Active live in the stack's NBT.
 */
public class ItemSpecialEgg extends ItemEasterEgg
        {
    private int charge;


    public ItemSpecialEgg(String name) {
        super(name);
        // One item with a subtype per egg variant
        this.func_77627_a(true);
        this.func_77656_e(0);
        // Stack size 1 keeps each egg's charge in its own stack tag.
        this.func_77625_d(1);

    }

    @Override
    public void registerItemModel() {
        TalraRia.proxy.registerItemRenderer(this, 0, name+"_kingcluck");
        TalraRia.proxy.registerItemRenderer(this, 1, name+"_siroctopus");
        TalraRia.proxy.registerItemRenderer(this, 2, name+"_vampiric");
    }

    public String func_77667_c(ItemStack stack){
        // Connects damage with the unlocalized name
        int meta = stack.func_77960_j();
        // Appending the meta gives each variant its own key, e.g. meta 2 gives "<base name>.2".
        return super.func_77658_a()+"."+meta;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        // The count 3 must match the three models registered above and the nextInt(3) in
        // ItemRandomEgg.
        if (this.func_194125_a(tab)){
            // This shows all variations in creative mode
            for (int i=0;i<3;i++) {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        // Rarity is Rare
        return EnumRarity.RARE;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        //This Runs this code every tick!
        //This updates the charge and effects based on which egg it is
        int maxCharge = 5000;
        EntityPlayer player = (EntityPlayer) entityIn;
        Random random = new Random();
        // checking if it is on the server side, DUH! OF CERTANLY DONT GIVE THE PLAYER SOMETHING BY ACCIDENT!
        if (!worldIn.field_72995_K){
            //Checking if you have NBT data or not!
            NBTTagCompound nbt;
            if(stack.func_77942_o()){
                nbt = stack.func_77978_p();
            }else{
                // A stack without a tag gets a fresh one. It is attached below so the values
                // persist.
                nbt = new NBTTagCompound();
            }
            // Below 1 becomes 0 and above 4999 becomes 5000. This runs before the drain, so a
            // recharge that overshoots (4800 + 500 = 5300) is pulled back to 5000 on the next
            // tick.
            if (nbt.func_74764_b("Charge") && nbt.func_74764_b("Active")){
                //Capping charge manually in case the charge somehow exceeds the max!
                if(nbt.func_74762_e("Charge")<1){
                    nbt.func_74768_a("Charge",0);
                }
                if(nbt.func_74762_e("Charge")>maxCharge-1){
                    nbt.func_74768_a("Charge",maxCharge);
                }
                //Using charge. 1 point of charge per tick kinda sucks, huh?
                if(nbt.func_74767_n("Active")){
                    // Active was set by the variant code on the previous tick, so one point drains
                    // for each tick after an active one. A full charge lasts 5000 active ticks.
                    nbt.func_74768_a("Charge",nbt.func_74762_e("Charge")-1);
                }
            }else{
                //Setting up stats that are missing. The charge starts at max.
                nbt.func_74768_a("Charge",maxCharge);
                // On the first tick the egg starts full and inactive.
                nbt.func_74757_a("Active",false);
            }
            //Assigning Stack compound!
            stack.func_77982_d(nbt);

            //Charging your Super Egg!
            if(nbt.func_74762_e("Charge")<maxCharge && !nbt.func_74767_n("Active")){
                //king
                if(stack.func_77960_j()==0 && player.field_71071_by.func_70431_c(new ItemStack(Items.field_151014_N))){
                    // Now and then one item is taken from the inventory to recharge the egg
                    if(random.nextInt(500)==50){
                        // nextInt(500)==50 is a 1 in 500 chance per tick. Charging runs only while
                        // inactive and below max. Each hit adds 500, so an empty egg needs 10
                        // hits.
                        player.func_184185_a(SoundEvents.field_187660_W,1.0f,1.0f);
                        nbt.func_74768_a("Charge",nbt.func_74762_e("Charge")+500);
                        // A count of 1 takes a single item of the kind checked above.
                        player.field_71071_by.func_174925_a(Items.field_151014_N,-1,1,null);
                    }
                }
                // sirocto
                if(stack.func_77960_j()==1 && player.field_71071_by.func_70431_c(new ItemStack(Items.field_151115_aP))){
                    // Now and then one item is taken from the inventory to recharge the egg
                    if(random.nextInt(500)==50){
                        player.func_184185_a(SoundEvents.field_187829_fQ,1.0f,1.0f);
                        nbt.func_74768_a("Charge",nbt.func_74762_e("Charge")+500);
                        player.field_71071_by.func_174925_a(Items.field_151115_aP,-1,1,null);
                    }
                }
                // vamp
                if(stack.func_77960_j()==2 && player.func_110143_aJ()>1){
                    // Now and then one point of health is taken to recharge the egg
                    if(random.nextInt(500)==50){
                        player.func_184185_a(SoundEvents.field_187922_gv,1.0f,1.0f);
                        nbt.func_74768_a("Charge",nbt.func_74762_e("Charge")+500);
                        // The health > 1 check keeps this 1 point from reaching zero, e.g. 1.5
                        // health drops to 0.5.
                        player.func_70097_a(DamageSource.field_76377_j,1.0f);
                    }
                }

            }
            //King Cluck Lay Eggs
            if(stack.func_77960_j()==0){
                // Laying costs 2 charge, so more than 1 must remain.
                if(random.nextInt(500)==50 && nbt.func_74762_e("Charge")>1){
                    player.func_191521_c(new ItemStack(Items.field_151110_aK));
                    nbt.func_74768_a("Charge",nbt.func_74762_e("Charge")-2);
                }
                //King Cluck Slowfall
                if(!player.field_70122_E && player.field_70181_x<0 && !player.func_70090_H() && !player.func_180799_ab()){
                    // Only falling through air (not on ground, moving down, not in water or lava)
                    // sets Active. Any other state clears it, so only falling ticks drain charge.
                    nbt.func_74757_a("Active",true);
                    if(nbt.func_74767_n("Active") && nbt.func_74762_e("Charge")>1){
                        player.field_70143_R=0;
                    }
                }else{
                    nbt.func_74757_a("Active",false);
                }
            }
            //Sirocto Aquatic
            if(stack.func_77960_j()==1){
                //Sirocto Water Breath
                if(player.func_70090_H() && !player.func_180799_ab()){
                    // The 100-tick effect is reapplied every tick in water, so it lasts about 100
                    // ticks after leaving.
                    nbt.func_74757_a("Active",true);
                    if(nbt.func_74767_n("Active") && nbt.func_74762_e("Charge")>1){
                        player.func_70690_d(new PotionEffect(MobEffects.field_76427_o,100,0,true,false));
                    }
                }else{
                    nbt.func_74757_a("Active",false);
                }
            }
            if(stack.func_77960_j()==2){
                //Vampire Daylight
                float brightness = player.func_70013_c();
                // Each power that runs below sets Active, so it stays false while none does.
                nbt.func_74757_a("Active",false);
                // Daylight needs brightness above 0.5 and open sky at eye height.
                if (brightness > 0.5F && player.field_70170_p.func_175678_i(new BlockPos(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v))) {
                    nbt.func_74757_a("Active",true);
                    if(nbt.func_74767_n("Active") && nbt.func_74762_e("Charge")>1){
                        player.func_70690_d(new PotionEffect(MobEffects.field_76437_t,200,1,true,false));
                    }

                }
                //Vampire Fire
                if (player.func_70027_ad()){
                    nbt.func_74757_a("Active",true);
                    if(nbt.func_74767_n("Active") && nbt.func_74762_e("Charge")>1){
                        // Damage of current health + 1 always exceeds what is left, e.g. 20 health
                        // takes 21.
                        player.func_70097_a(DamageSource.field_76377_j,player.func_110143_aJ()+1f);
                    }
                }
                //Vampire Nightvision
                // This needs brightness below 0.5 and no sky at eye height, so exactly 0.5 gives
                // nothing.
                if(nbt.func_74762_e("Charge")>1 && brightness <0.5F && !player.field_70170_p.func_175678_i(new BlockPos(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v))){
                    nbt.func_74757_a("Active",true);
                    player.func_70690_d(new PotionEffect(MobEffects.field_76439_r,200,0,true,false));
                }
                //Vampire Night Buff
                if(nbt.func_74762_e("Charge")>1 && !player.field_70170_p.func_72935_r()){
                    nbt.func_74757_a("Active",true);
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,200,1,true,false));
                }
            }
        }
    }

}
