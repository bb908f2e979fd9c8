// Stand-in for kotlinx-datetime's UtcOffsetFormat under a renamed name: a built format structure.
package unnamed;

public final class m16 {
    public final Object structure;

    public m16(Object structure) {
        this.structure = structure;
    }
}
