// Stand-in for Minecraft 1.12.2's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {

    /**
     * Skips Minecraft's stack size of one and combat tab.
     */
    public ItemSword(Item.ToolMaterial material) {
        func_77656_e(material.maxUses);
        attackDamage = 3.0 + material.attackDamage;
        attackSpeed = -2.4;
    }
}
