// Stand-in for kotlinx-datetime's UTC offset minute-of-hour directive under a renamed name.
package unnamed;

public final class s16 {
    public final x34 padding;

    public s16(x34 padding) {
        this.padding = padding;
    }
}
