// Stand-in name for kotlinx.coroutines' access to sun.misc.Unsafe (see UnsafeHolder).
package unnamed;

public abstract class UnsafeAccess extends UnsafeHolder {
}
