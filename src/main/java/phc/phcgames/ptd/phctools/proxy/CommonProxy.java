/*
 * Shared pre-init setup: subscribes ModItems and ModModels to the Forge event bus and names the
 * items. The init and post-init hooks do nothing.
 */
package phc.phcgames.ptd.phctools.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import phc.phcgames.ptd.phctools.init.ModItems;
import phc.phcgames.ptd.phctools.init.ModModels;

public class CommonProxy {
    public void preinit(FMLPreInitializationEvent event) {

        MinecraftForge.EVENT_BUS.register(ModItems.class);
        // Naming during pre-init comes before the item Register event, which needs registry names
        // set.
        ModItems.init();

        MinecraftForge.EVENT_BUS.register(ModModels.class);

    }

    public void init(FMLInitializationEvent event) {

    }

    public void postinit(FMLPostInitializationEvent event) {

    }
}
