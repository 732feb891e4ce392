/*
 * An axe that levels up like the scythe, but it gains xp from breaking blocks rather than from
 * kills. Each tool use seeds xp and level in the stack's NBT and rewrites the tag, and the level
 * rises when xp reaches it. Dig speed, tooltip and main-hand attack modifiers read the values
 * through load() into shared fields and scale with level. Dropping by the player is refused.
 */
package phc.phcgames.ptd.phctools.item;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SoulAxe extends ItemAxe {

    private float xp;
    private float level;

    public SoulAxe(Item.ToolMaterial material) {
        // Base damage 0 and speed -4; in the main hand both are then replaced by level-based
        // amounts.
        super(material, 0f, -4f);
        this.func_77656_e(-1);

        level = 1;


    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // A missing tag is replaced by a new compound, attached by the write at the end.
        NBTTagCompound nbt = stack.func_77978_p();
        if(nbt == null) {
            nbt = new NBTTagCompound();
        }

        if(!nbt.func_74764_b("xp")) {
            nbt.func_74776_a("xp", 0f);
        }
        if(!nbt.func_74764_b("level")) {
            nbt.func_74776_a("level", 1f);
        }

        Material material = state.func_185904_a();

        // XP only grows for wood blocks. Any other block still runs
        // the rest and rewrites the stack's NBT.
        if(material == Material.field_151575_d) {
            nbt.func_74776_a("xp", nbt.func_74760_g("xp") + 1);
            // As with the scythe, level L needs L counted blocks: level 1 rises after one, level 2
            // after two more.
            if(nbt.func_74760_g("xp") >= nbt.func_74760_g("level")) {
                nbt.func_74776_a("xp", 0f);
                nbt.func_74776_a("level", nbt.func_74760_g("level") + 1);
            }
        }

        xp = nbt.func_74760_g("xp");
        level = nbt.func_74760_g("level");

        // Attaches the possibly new compound so progress persists on the stack.
        stack.func_77982_d(nbt);

        return true;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Prevent the item from being dropped by the player
        return false;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        load(stack);
        // Returns level / 10 whatever the block: level 1 gives 0.1, and level 10 gives 1.0.
        return level / 10;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        load(stack);
        tooltip.add("Level: " + level);
        tooltip.add("XP: " + xp + " of " + level);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        load(stack);
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            // Damage is level / 10 and speed -4 + level / 20: level 5 gives 0.5 damage and -3.75
            // speed.
            replaceModifier(modifiers, SharedMonsterAttributes.field_111264_e, field_111210_e, level / 10);
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -4 + level / 20);
        }
        return modifiers;
    }

    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double amount) {
        // Changes go through the Multimap view, replacing the matching UUID's amount in place;
        // nothing is added when it is absent.
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), amount, modifier.func_111169_c()));
        }
    }

    // Loads xp and level from this stack, or their defaults.
    private void load(ItemStack stack) {
        NBTTagCompound nbt = stack.func_77978_p();
        // Defaults are xp 0 and level 1, the same values a first use writes.
        xp = nbt != null && nbt.func_74764_b("xp") ? nbt.func_74760_g("xp") : 0;
        level = nbt != null && nbt.func_74764_b("level") ? nbt.func_74760_g("level") : 1;
    }


}
