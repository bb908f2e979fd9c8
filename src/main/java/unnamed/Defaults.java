/*
 * Holds shared constants: an integer default of zero and static aliases to icon assets from
 * AppIcons, read once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final int value = 0; // the default stroke cap, butt
    public static final IconAsset bagIcon = AppIcons.bagIcon;
    public static final IconAsset searchIcon = AppIcons.searchIcon;
    public static final IconAsset wifiOffIcon = AppIcons.wifiOffIcon;
    public static final IconAsset warningIcon = AppIcons.warningIcon;
    public static final IconAsset wrenchIcon = AppIcons.wrenchIcon;
    public static final IconAsset locationIcon = AppIcons.locationIcon;
}
