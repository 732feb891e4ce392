/*
 * Loads the mod through Game as a client before each test, then checks registration order, names,
 * models and asset files, and plays command scripts to show the scythe levelling by kills and the
 * soul axe by wood breaks, each on its own stack.
 */
package phc.phcgames.ptd.phctools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import host.Game;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.Before;
import org.junit.Test;

import phc.phcgames.ptd.phctools.init.ModItems;

public class PHCToolsTest {

    private Game game;

    @Before
    public void load() throws Exception {
        game = Game.load(true);
    }

    @Test
    public void clientLoadRegistersTheThreeItemsWithTheirModels() throws Exception {
        // Expects getInstance to return the object load injected into the Mod.Instance field.
        assertSame(game.mod, PHCTools.getInstance());
        // The LinkedHashMap keeps registration order, so this also fixes the order the mod
        // registers in.
        assertEquals("[phctools:scythe, phctools:carkalibur, phctools:soulaxe]", game.registry.keySet().toString());
        assertArrayEquals(new Item[] {ModItems.scythe, ModItems.carkalibur, ModItems.soulaxe}, game.registry.values().toArray());
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/phctools/lang/en_us.lang"));
        for (Item item : game.registry.values()) {
            String name = item.getRegistryName().getPath();
            // The Item stub prefixes "item.", so each unlocalized name must equal the registry
            // path.
            assertEquals("item." + name, item.getUnlocalizedName());
            assertEquals("phctools:" + name + "#inventory", ModelLoader.models.get(item).toString());
            assertNotNull(getClass().getResource("/assets/phctools/models/item/" + name + ".json"));
            assertNotNull(lang.getProperty("item." + name + ".name"));
        }
    }

    @Test
    public void scytheLevelsItsOwnStackByKills() {
        // The first kill takes a fresh stack from level 1 to 2; the hit adds nothing; the next two
        // kills fill 2 XP at level 2 and reach level 3.
        assertEquals("[Level: 2.0, XP: 0.0 of 2.0]", game.play("kill scythe"));
        assertEquals("[Level: 2.0, XP: 0.0 of 2.0]", game.play("hit scythe"));
        game.play("kill scythe");
        assertEquals("[Level: 3.0, XP: 0.0 of 3.0]", game.play("kill scythe"));
        // From level 1 to 3, damage goes from 0.5 to 1.5 and speed from -3.9 to -3.7, while dig
        // speed on wood stays 1.0.
        assertEquals("generic.attackDamage 1.5, generic.attackSpeed -3.7, dig speed on wood 1.0, [Level: 3.0, XP: 0.0 of 3.0]", game.play("info scythe"));
        assertEquals("can drop: false", game.play("drop scythe"));
        // A fresh stack starts again at level 1, so levels live in the stack, not the item.
        game.stacks.put("scythe", new ItemStack(ModItems.scythe));
        assertEquals("generic.attackDamage 0.5, generic.attackSpeed -3.9, dig speed on wood 1.0, [Level: 1.0, XP: 0.0 of 1.0]", game.play("info scythe"));
    }

    @Test
    public void soulAxeLevelsItsOwnStackByWood() {
        // Stone creates the tag with xp but leaves level 1; wood then raises it to 2.
        game.play("break soulaxe stone");
        NBTTagCompound tag = game.stacks.get("soulaxe").func_77978_p();
        assertTrue(tag.func_74764_b("xp"));
        assertEquals(1f, tag.func_74760_g("level"), 0);
        game.play("break soulaxe wood");
        assertEquals("generic.attackDamage 0.2, generic.attackSpeed -3.9, dig speed on wood 0.2, [Level: 2.0, XP: 0.0 of 2.0]", game.play("info soulaxe"));

        // A tag holding only an unrelated key counts as level 1, and that key must survive the
        // mod's writes.
        tag = new NBTTagCompound();
        tag.func_74776_a("other", 7f);
        game.stacks.get("soulaxe").func_77982_d(tag);
        assertEquals("generic.attackDamage 0.1, generic.attackSpeed -3.95, dig speed on wood 0.1, [Level: 1.0, XP: 0.0 of 1.0]", game.play("info soulaxe"));
        assertEquals("[Level: 2.0, XP: 0.0 of 2.0]", game.play("break soulaxe wood"));
        assertEquals(7f, tag.func_74760_g("other"), 0);
    }
}
