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
}
