// Stand-in name for the Compose runtime's ProvidableCompositionLocal (see ProvidableLocal).
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(hv1 factory, byte kind) {
        super(factory, kind);
    }
}
