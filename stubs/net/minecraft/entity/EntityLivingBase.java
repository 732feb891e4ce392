// Stand-in for Minecraft 1.12.2's EntityLivingBase: its health.
package net.minecraft.entity;

public class EntityLivingBase {

    private float health;

    public float func_110143_aJ() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }
}
