/*
 * Creates one shared tool material and three item instances when the class loads. init() names
 * each item, and register() adds the same instances to the item registry when Forge fires the item
 * Register event. Registration expects the names that init set, so init has to run earlier.
 */
package phc.phcgames.ptd.phctools.init;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import phc.phcgames.ptd.phctools.Constanten;
import phc.phcgames.ptd.phctools.item.CarKalibur;
import phc.phcgames.ptd.phctools.item.Scythe;
import phc.phcgames.ptd.phctools.item.SoulAxe;

public class ModItems {

    /**
     * Arguments are harvest level 4, max uses 10, efficiency 8, damage 1, enchantability 0; all
     * three items share this material.
     */
    private static Item.ToolMaterial tm = EnumHelper.addToolMaterial("Mat", 4, 10, 8, 1, 0);

    public static Scythe scythe = new Scythe(tm);
    public static CarKalibur carkalibur = new CarKalibur(tm);
    public static SoulAxe soulaxe = new SoulAxe(tm);

    public static void init() {

        setName(scythe, "scythe");
        setName(carkalibur, "carkalibur");
        setName(soulaxe, "soulaxe");

    }

    /**
     * A static handler works because the class itself, not an instance, is registered on the event
     * bus.
     */
    @SubscribeEvent
    public static void register(RegistryEvent.Register<Item> e) {
        IForgeRegistry<Item> registry = e.getRegistry();

        registry.register(scythe);
        registry.register(carkalibur);
        registry.register(soulaxe);

    }

    /**
     * The same name feeds both the registry name under MODID and the unlocalized name.
     */
    public static void setName(Item item, String name) {
        item.setRegistryName(Constanten.MODID, name);
        item.func_77655_b(name);
    }

}
