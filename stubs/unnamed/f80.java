// Stand-in for Compose foundation's clickable/toggleable modifier node: keeps its values, handles no pointer input here.
package unnamed;

/**
 * Stores onClick but never calls it, unlike the library node, which runs it on click.
 */
public final class f80 extends vd3 {
    public cg3 state;
    public oe2 indication;
    public boolean enabled;
    public boolean checked;
    public String label;
    public aw4 role;
    public hv1 onClick;

    public f80(cg3 state, oe2 indication, boolean enabled, boolean checked, String label, aw4 role, hv1 onClick) {
        Z0(state, indication, enabled, checked, label, role, onClick);
    }

    public void Z0(cg3 state, oe2 indication, boolean enabled, boolean checked, String label, aw4 role, hv1 onClick) {
        this.state = state;
        this.indication = indication;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
