// The game's part, standing in for Minecraft 1.12.2 with Forge: loads the mod, plays commands.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import phc.phcgames.ptd.phctools.PHCTools;

/**
 * Loads the PHCTools mod by reflection, runs its lifecycle and registry events, then plays text
 * commands on one ItemStack per registered item, which keeps its state between commands.
 */
public class Game {

    /**
     * Filled only by the Register handler in load, in registration order.
     */
    public final Map<ResourceLocation, Item> registry = new LinkedHashMap<>();
    /**
     * Keyed by registry path; play reuses the stored stack, so tag data builds up until a caller
     * replaces the entry.
     */
    public final Map<String, ItemStack> stacks = new LinkedHashMap<>();
    public PHCTools mod;
    private Object proxy;
    private final EntityPlayer player = new EntityPlayer();

    public static Game load(boolean client) throws Exception {
        Game game = new Game();
        game.mod = new PHCTools();
        // Fields are injected before preinit so the lifecycle calls can see them; they must be
        // static, since they are set with a null target.
        for (Field field : PHCTools.class.getDeclaredFields()) {
            field.setAccessible(true);
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, game.mod);
            } else if (sided != null) {
                // newInstance needs an accessible no-argument constructor in the named class.
                game.proxy = Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance();
                field.set(null, game.proxy);
            }
        }
        game.mod.preinit(new FMLPreInitializationEvent());
        game.mod.init(new FMLInitializationEvent());
        game.mod.postinit(new FMLPostInitializationEvent());
        // Each register call stores the item by name and a new stack by path, so a repeated path
        // replaces the earlier stack; the event reaches only classes on the bus by now.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(item -> {
            if (item.getRegistryName() == null) {
                throw new IllegalStateException("no registry name");
            }
            game.registry.put(item.getRegistryName(), item);
            game.stacks.put(item.getRegistryName().getPath(), new ItemStack(item));
        }));
        // On the server no model event is posted, so handlers such as ModModels.register don't
        // run.
        if (client) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        return game;
    }

    /** Plays a command on the player's stack of an item; returns what the player sees. */
    public String play(String line) {
        // The two padding words make words[1] and words[2] always exist: "kill scythe" splits to
        // kill, scythe, -, -, and words[2] "-" matches no material.
        String[] words = (line.trim() + " - -").split(" +");
        ItemStack stack = stacks.get(words[1]);
        Material block = words[2].equals("wood") ? Material.field_151575_d : words[2].equals("stone") ? Material.field_151576_e : null;
        // && binds tighter than ||, so break is valid only with wood or stone, and an unknown name
        // gives usage with any verb.
        if (stack == null || !words[0].matches("kill|hit|info|drop") && !(words[0].equals("break") && block != null)) {
            return "usage: kill|hit|info|drop NAME, or break NAME wood|stone; NAME: " + stacks.keySet();
        }
        Item item = stack.getItem();
        String info = "";
        if (words[0].equals("drop")) {
            // drop answers at once, without the tooltip.
            return "can drop: " + item.onDroppedByPlayer(stack, player);
        } else if (words[0].equals("break")) {
            // The state only supplies the material; world and position are null.
            item.func_179218_a(stack, null, () -> block, null, player);
        } else if (words[0].equals("info")) {
            // Sorting by attribute name fixes the order a HashMultimap leaves open; amounts print
            // as float, e.g. -3.95.
            info = item.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack).entries().stream().sorted(Map.Entry.comparingByKey())
                    .map(modifier -> modifier.getKey() + " " + (float) modifier.getValue().getAmount() + ", ").collect(Collectors.joining())
                    + "dig speed on wood " + item.func_150893_a(stack, () -> Material.field_151575_d) + ", ";
        } else {
            EntityLivingBase mob = new EntityLivingBase();
            // kill hands the item a target at 0 health, hit one at 10.
            mob.setHealth(words[0].equals("kill") ? 0 : 10);
            item.func_77644_a(stack, mob, player);
        }
        List<String> tooltip = new ArrayList<>();
        // Every command except drop ends with the tooltip, showing the stack after the action,
        // e.g. [Level: 2.0, XP: 0.0 of 2.0].
        item.func_77624_a(stack, null, tooltip, null);
        return info + tooltip;
    }

    public static void main(String[] args) throws Exception {
        // Only a first argument of exactly "server" picks the server side.
        boolean client = !(args.length > 0 && args[0].equals("server"));
        Game game = load(client);
        Mod mod = PHCTools.class.getAnnotation(Mod.class);
        System.out.println(mod.modid() + " " + mod.name() + " " + mod.version() + ", " + (client ? "client" : "server") + ", " + game.proxy.getClass().getName());
        Properties lang = new Properties();
        lang.load(Game.class.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"));
        for (Item item : game.registry.values()) {
            System.out.println(item.getRegistryName() + " " + lang.getProperty(item.getUnlocalizedName() + ".name") + ", model " + ModelLoader.models.get(item));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            System.out.println(game.play(line));
        }
    }
}
