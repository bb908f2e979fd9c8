// Stand-in for kotlinx-datetime's UtcOffset format builder under a renamed name: builds its appended structures in order.
package unnamed;

public final class l16 implements b0 {
    public final gl structure;

    public l16(gl structure) {
        this.structure = structure;
    }

    @Override
    public void alternatives(sv1[] alternatives, Object primary) {
        structure.a(new Object[] {alternatives, primary});
    }

    @Override
    public Object build() {
        return new j00(structure.a);
    }
}
