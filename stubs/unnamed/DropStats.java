// Stand-in for Google's event transport ClientMetrics builder: the window, the per-source drop lists and the app name.
package unnamed;

import java.util.List;

public final class DropStats {
    public final byte kind;
    public final boolean sealed;
    public Object lastSource;
    public List reasons;
    public Object extra;
    public String name;

    public DropStats(byte kind, boolean sealed) {
        this.kind = kind;
        this.sealed = sealed;
    }
}
