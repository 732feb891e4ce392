// Stand-in for Minecraft 1.12.2's Item.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    protected static final UUID field_111210_e = new UUID(0, 1);
    protected static final UUID field_185050_h = new UUID(0, 2);

    private int maxDamage;
    private String unlocalizedName;
    // Swords and axes set these: their main-hand attack damage and speed.
    Double attackDamage;
    double attackSpeed;

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
        if (slot == EntityEquipmentSlot.MAINHAND && attackDamage != null) {
            modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
            modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, 0));
        }
        return modifiers;
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return true;
    }

    /**
     * Minecraft's sword and tools override this and func_179218_a to wear the stack; the ItemSword
     * and ItemAxe stubs keep false.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        return false;
    }

    /**
     * Minecraft's axe returns its material efficiency on wood; the ItemAxe stub keeps this at 1.0.
     */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0f;
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    /** An enum in the game. */
    public static class ToolMaterial {
        final int maxUses;
        final float attackDamage;

        public ToolMaterial(int maxUses, float attackDamage) {
            this.maxUses = maxUses;
            this.attackDamage = attackDamage;
        }
    }
}
