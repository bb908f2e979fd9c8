// Stand-in name for Compose foundation's magnifier state.
package unnamed;

public final class cn0 {
    public final boolean enabled;

    public cn0(boolean enabled) {
        this.enabled = enabled;
    }
}
