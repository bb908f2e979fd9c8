/*
 * Reads the JDK's sun.misc.Unsafe singleton once, during class initialization, by reflection on
 * its private theUnsafe field. Any reflective failure surfaces as ExceptionInInitializerError.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public abstract class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
