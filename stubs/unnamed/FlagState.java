// Stand-in for a modifier scope's flags: handled, enabled and visible.
package unnamed;

public final class FlagState {
    public boolean handled;
    public boolean enabled = true;
    public boolean visible = true;
}
