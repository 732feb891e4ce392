/*
 * A sword made from the given tool material, after which func_77656_e is called with -1.
 */
package phc.phcgames.ptd.phctools.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class CarKalibur extends ItemSword {

    public CarKalibur(Item.ToolMaterial material) {
        super(material);
        this.func_77656_e(-1);

    }

}
