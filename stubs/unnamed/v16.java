// Stand-in for kotlinx-datetime's UTC offset whole-hours directive under a renamed name.
package unnamed;

public final class v16 {
    public final x34 padding;

    public v16(x34 padding) {
        this.padding = padding;
    }
}
