/*
 * Mod identity strings used by the mod annotation and item registry names.
 */
package phc.phcgames.ptd.phctools;

public class Constanten {

    public static final String MODID = "phctools";
    public static final String NAME = "PHC Tools";
    public static final String VERSION = "1.0.0.0";

}
