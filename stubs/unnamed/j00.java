// Stand-in for kotlinx-datetime's ConcatenatedFormatStructure under a renamed name.
package unnamed;

import java.util.List;

public final class j00 {
    public final List formats;

    public j00(List formats) {
        this.formats = formats;
    }
}
