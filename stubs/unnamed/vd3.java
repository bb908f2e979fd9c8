// Stand-in name for Compose UI's Modifier.Node (see IntrinsicSizeBase).
package unnamed;

public class vd3 extends IntrinsicSizeBase {
    public vd3 g = this;
    public vd3 l;
    public int i;
    public int j;
    public boolean t;

    public kotlinx.coroutines.CoroutineScope D0() {
        return getCoroutineScope();
    }
}
