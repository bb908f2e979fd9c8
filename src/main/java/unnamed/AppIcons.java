/*
 * Extends IconPresets with a FACILITY icon built from two path strings, and adds two aliases for
 * the inherited bagIcon and locationIcon.
 */
package unnamed;

import java.util.Arrays;

/** The owner screens' icons. */
public class AppIcons extends IconPresets {
    public static final Icon2 FACILITY = new Icon2(Arrays.asList("M20 100V40l40-24 40 24v60z", "M48 100V68h24v32"), false);
    public static final IconAsset badgeIcon = bagIcon;
    public static final IconAsset placeIcon = locationIcon;
}
