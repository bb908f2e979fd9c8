// Stand-in name for kotlinx.coroutines' Dispatchers: a is Dispatchers.Default.
package unnamed;

public final class k31 {
    public static final hv0 a = new hv0(kotlinx.coroutines.Dispatchers.getDefault());
}
