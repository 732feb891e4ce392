/*
 * Handles the model registry event by giving each of the three mod items an inventory model named
 * from its registry name, e.g. phctools:scythe#inventory, so the items must be created and named
 * before it runs.
 */
package phc.phcgames.ptd.phctools.init;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModModels {

    @SubscribeEvent
    public static void register(ModelRegistryEvent e) {

        setModel(ModItems.scythe);
        setModel(ModItems.carkalibur);
        setModel(ModItems.soulaxe);

    }

    public static void setModel(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

}
