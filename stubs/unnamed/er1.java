// Stand-in for the Compose runtime's mutableStateOf under its renamed name.
package unnamed;

public abstract class er1 {
    public static g64 M(Object value) {
        return new SnapshotMutableState(value);
    }

    // A node's value once attached: nothing is attached here, so the detached value.
    public static Object s(vd3 node) {
        return tm5.b;
    }

    // Invalidates a node's semantics: nothing is laid out here.
    public static void E(Object node) {
    }

    /** Compose resources' stringResource(StringResource). */
    public static String R(jh5 resource, Composer composer) {
        return StateHelpers.stringResource(resource, composer);
    }

    /** Compose resources' stringResource(StringResource, args): positional %n$s / %n$d arguments. */
    public static String S(jh5 resource, Object[] args, Composer composer) {
        return String.format(StateHelpers.stringResource(resource, composer), args);
    }
}
