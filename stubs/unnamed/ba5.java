// Stand-in for kotlinx-datetime's SignedFormatStructure under a renamed name: a structure written with its sign.
package unnamed;

public final class ba5 {
    public final Object format;

    public ba5(Object format) {
        this.format = format;
    }
}
