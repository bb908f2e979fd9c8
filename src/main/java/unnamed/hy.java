package unnamed;

import java.lang.annotation.Annotation;

public final class hy {
    public static EnumNamesSerializer createAnnotatedEnumNamesSerializer(String serialName, Object[] values, String[] names, Annotation[][] annotations) {
        return new EnumNamesSerializer(serialName, values, names);
    }
}
