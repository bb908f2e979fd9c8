// Stand-in for Compose UI's IntRect.toAndroidRect.
package unnamed;

import android.graphics.Rect;

public final class lt1 {
    public static Rect Q(oh2 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    // kotlinx.serialization's hashCodeImpl of a descriptor: its name with its type parameters.
    public static int z(PluginGeneratedSerialDescriptor descriptor, Object[] typeParameters) {
        return 31 * descriptor.name.hashCode() + java.util.Arrays.hashCode(typeParameters);
    }

    /** Compose Material's MaterialTheme.colorScheme. */
    public static ba0 u(Composer composer) {
        return (ba0) composer.j(da0.a);
    }

    /** Compose Material's MaterialTheme.typography. */
    public static gx5 x(Composer composer) {
        return (gx5) composer.j(ix5.a);
    }
}
