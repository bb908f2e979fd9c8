/*
 * Builds one TypeMap at class load, mapping three classes, this one included, to values; the
 * second map stays empty, since it is only removed from.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final TypeMap REGISTRY;

    static {
        HashMap arr1 = new HashMap();
        HashMap arr2 = new HashMap();
        arr1.put(TypeAdapterRegistry.class, mp.a);
        arr2.remove(TypeAdapterRegistry.class);
        arr1.put(ic3.class, lp.a);
        arr2.remove(ic3.class);
        arr1.put(hc3.class, kp.a);
        arr2.remove(hc3.class);
        REGISTRY = new TypeMap(new HashMap(arr1), new HashMap(arr2), (byte)17);
    }
}
