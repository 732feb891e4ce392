// Stand-in for Forge 1.12.2's IForgeRegistryEntry: Impl keeps the name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName;

        public final T setRegistryName(String modID, String name) {
            // Overwrites; Forge throws if a name exists.
            registryName = new ResourceLocation(modID, name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
