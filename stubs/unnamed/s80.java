// Stand-in name for Compose Material's clock dial node: w state, x auto-switch, y selection, z animation spec.
package unnamed;

public class s80 extends vd3 {
    public e8 w;
    public boolean x;
    public int y;
    public me5 z;

    public s80(e8 state, boolean autoSwitchToMinute, int selection, me5 animationSpec) {
        this.w = state;
        this.x = autoSwitchToMinute;
        this.y = selection;
        this.z = animationSpec;
    }
}
