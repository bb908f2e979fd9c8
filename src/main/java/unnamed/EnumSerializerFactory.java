/*
 * Builds an EnumNamesSerializer from the serial name, the constants and their serial names, all
 * matched by position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EnumSerializerFactory {
    public static EnumNamesSerializer createAnnotated(String serialName, Object[] values, String[] names, Annotation[][] annotations) {
        return new EnumNamesSerializer(serialName, values, names);
    }
}
