/*
 * Keeps two adapter maps keyed by class, one for built-in adapters and one for registered
 * adapters. The constructor seeds built-ins for String, Boolean and Date, and registering a class
 * removes it from the built-in map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements TypeRegistry {

    /**
     * The static adapters are shared by every registry instance.
     */
    public static final DefaultSerializerSet defaultSerializerSet = new DefaultSerializerSet((byte) 0);
    public static final PrimitiveAdapter stringAdapter = new PrimitiveAdapter((byte) 0);
    public static final PrimitiveAdapter booleanAdapter = new PrimitiveAdapter((byte) 1);
    public static final DateAdapter dateAdapter = new DateAdapter();
    public final HashMap typeAdapters = new HashMap();
    public final HashMap builtInAdapters = new HashMap();
    public final DefaultSerializerSet defaultAdapter;
    public boolean strictMode;

    public TypeAdapterRegistry2() {
        this.defaultAdapter = defaultSerializerSet;
        this.strictMode = false;
        // Each put is followed by a remove on the other map, so after these calls a class sits in
        // only one of them.
        this.builtInAdapters.put(String.class, stringAdapter);
        this.typeAdapters.remove(String.class);
        this.builtInAdapters.put(Boolean.class, booleanAdapter);
        this.typeAdapters.remove(Boolean.class);
        this.builtInAdapters.put(Date.class, dateAdapter);
        this.typeAdapters.remove(Date.class);
    }

    public final TypeRegistry registerAdapter(Class c, TypeAdapter typeAdapter) {
        this.typeAdapters.put(c, typeAdapter);
        this.builtInAdapters.remove(c);
        // Returns this so registrations can be chained.
        return this;
    }
}
