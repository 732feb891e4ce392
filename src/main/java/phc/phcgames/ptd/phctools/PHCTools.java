/*
 * Forge mod entry point: each lifecycle handler (pre-init, init, post-init) forwards its event to
 * a side-dependent proxy. Pre-init additionally subscribes ModItems to the Forge event bus so its
 * item registration handler runs.
 */
package phc.phcgames.ptd.phctools;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import phc.phcgames.ptd.phctools.init.ModItems;
import phc.phcgames.ptd.phctools.proxy.CommonProxy;

@Mod(modid = Constanten.MODID, name = Constanten.NAME, version = Constanten.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class PHCTools {

    /**
     * Forge fills this field with the loaded mod object; getInstance only reads it.
     */
    @Mod.Instance
    private static PHCTools instance;

    public static PHCTools getInstance() {
        return instance;
    }

    /**
     * Forge loads the class named for the running side into this field, so the handler calls below
     * dispatch to whichever proxy fits.
     */
    @SidedProxy(serverSide = "phc.phcgames.ptd.phctools.proxy.CommonProxy", clientSide = "phc.phcgames.ptd.phctools.proxy.ClientProxy")
    private static CommonProxy proxy;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        // The proxy runs first, so items get their names before this method's own bus
        // registration.
        proxy.preinit(event);

        MinecraftForge.EVENT_BUS.register(ModItems.class);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);

    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
        proxy.postinit(event);

    }


}
