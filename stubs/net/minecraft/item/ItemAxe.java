// Stand-in for Minecraft 1.12.2's ItemAxe.
package net.minecraft.item;

public class ItemAxe extends Item {

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        func_77656_e(material.maxUses);
        // Minecraft omits material damage here.
        attackDamage = (double) damage + material.attackDamage;
        attackSpeed = speed;
    }
}
