// Stand-in name for Compose foundation's magnifier draw block: nothing is drawn here.
package unnamed;

public final class j5 implements sv1 {
    public j5(cn0 magnifier, gs3 layout, ap5 value, fw2 field, rd5 handle, byte kind) {
    }

    @Override
    public Object k(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
