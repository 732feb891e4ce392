/*
 * A sword whose progress lives in each stack's NBT as float xp and level. A hit that leaves the
 * target at zero health or below adds one xp. When xp reaches the level, xp resets to 0 and the
 * level rises. The tooltip and the attribute modifiers read these values back through load(), and
 * main-hand attack damage and speed grow with level. The player is refused when trying to drop it.
 */
package phc.phcgames.ptd.phctools.item;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Scythe extends ItemSword {

    /**
     * The values of the stack at hand, which each reader loads first.
     */
    private float xp;
    /**
     * ModItems holds a single Scythe, so these fields are shared by every stack and hold only the
     * last stack read.
     */
    private float level;

    public Scythe(Item.ToolMaterial material) {
        super(material);
        this.func_77656_e(-1);

        // Starting default only; load() or a hit overwrites it before any read.
        level = 1;


    }

    /**
     * Each level L needs L kills. Starting at xp 0, level 1, a kill gives xp 1 >= 1, so xp goes to
     * 0 and level to 2. Two more kills reach level 3.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        NBTTagCompound nbt = stack.func_77978_p();
        // A stack without a tag gets a new compound, which is attached to the stack only by the
        // write at the end.
        if(nbt == null) {
            nbt = new NBTTagCompound();
        }

        if(!nbt.func_74764_b("xp")) {
            nbt.func_74776_a("xp", 0f);
        }
        if(!nbt.func_74764_b("level")) {
            nbt.func_74776_a("level", 1f);
        }

        // Only a target already at or below zero health counts; other hits still seed and rewrite
        // the tag.
        if(target.func_110143_aJ() <= 0) {
            nbt.func_74776_a("xp", nbt.func_74760_g("xp") + 1);
            if(nbt.func_74760_g("xp") >= nbt.func_74760_g("level")) {
                nbt.func_74776_a("xp", 0f);
                nbt.func_74776_a("level", nbt.func_74760_g("level") + 1);
            }
        }

        xp = nbt.func_74760_g("xp");
        level = nbt.func_74760_g("level");

        // Needed so a newly created compound, and the updated values, end up on the stack.
        stack.func_77982_d(nbt);

        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Values are floats, so the lines read e.g. "Level: 3.0" and "XP: 2.0 of 3.0".
        load(stack);
        tooltip.add("Level: " + level);
        tooltip.add("XP: " + xp + " of " + level);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Prevent the item from being dropped by the player
        return false;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        load(stack);
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            // Damage becomes level / 2, so level 1 gives 0.5 and level 4 gives 2.0.
            replaceModifier(modifiers, SharedMonsterAttributes.field_111264_e, field_111210_e, level / 2);
            // Speed becomes -4 + level / 10 (float division): level 1 gives -3.9, and level 10
            // gives -3.0.
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -4 + level / 10);
        }
        return modifiers;
    }

    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double amount) {
        // Multimap.get returns a view, so the remove and add below change the returned multimap
        // itself.
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            // Keeps the UUID, name and operation and swaps only the amount; if no modifier has
            // that UUID, nothing is added.
            modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), amount, modifier.func_111169_c()));
        }
    }

    // Loads xp and level from this stack, or their defaults.
    private void load(ItemStack stack) {
        NBTTagCompound nbt = stack.func_77978_p();
        // Defaults match the ones a hit writes into a fresh tag: xp 0, level 1.
        xp = nbt != null && nbt.func_74764_b("xp") ? nbt.func_74760_g("xp") : 0;
        level = nbt != null && nbt.func_74764_b("level") ? nbt.func_74760_g("level") : 1;
    }

}
