// Stand-in name for Kotlin's Intrinsics (see NullSafeEquals).
package unnamed;

public abstract class zi2 extends NullSafeEquals {
}
