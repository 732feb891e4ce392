// Stand-in for Minecraft 1.12.2's ModelResourceLocation: "namespace:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

    public ModelResourceLocation(ResourceLocation location, String variant) {
        // Path includes variant here, unlike Minecraft.
        super(location.getNamespace(), location.getPath() + "#" + variant);
    }
}
