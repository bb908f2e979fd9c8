// Stand-in name for kotlinx.coroutines' access to sun.misc.Unsafe (see UnsafeHolder); also protobuf's unsafe array/buffer access checks.
package unnamed;

public abstract class UnsafeAccess extends UnsafeHolder {

    // protobuf's UnsafeUtil checks: array and buffer access need sun.misc.Unsafe.
    public static final boolean hasArrayAccess = UNSAFE != null;
    public static final boolean hasBufferAccess = UNSAFE != null;
}
