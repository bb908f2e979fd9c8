// Stand-in for Compose resources' ResourceItem factories (noBranchMatched: the Compose compiler's no-branch throw); also Kotlin's mapOf/toMap as protobuf field descriptors use them (t, u).
package unnamed;

public final class ResourceKeys {
    public static ResourceItem v(long offset, long size, String path) {
        return new ResourceItem(offset, size, path);
    }

    public static ResourceItem resourceItem(long offset, long size, String path) {
        return v(offset, size, path);
    }

    public static ResourceItem resourceItems(long offset, long size, String path) {
        return v(offset, size, path);
    }

    public static ResourceItem of(long offset, long size, String path) {
        return v(offset, size, path);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String buildWith(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static void set(NodeUpdate setter, Composer composer, Object value) {
        setter.apply(composer.node(), value);
    }

    public static void setKeyHash(Composer composer, int hash) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static void restore(IconDefinition context, long size) {
        context.canvas().restore();
    }

    public static void reconcileGroup(int hash, Composer composer, int value, UpdateBlock setter) {
    }

    public static void setIfChanged(int hash, Composer composer, int value, NodeSetter setter) {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Kotlin's mapOf(type to annotation) and toMap, as the protobuf field descriptors build them.
    public static java.util.HashMap t(Class type, Object annotation) {
        // The map stays mutable here, unlike Kotlin's mapOf of one pair, which on the JVM gives a
        // read-only singleton map.
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    public static java.util.Map u(java.util.HashMap map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    public static IllegalStateException unexpectedBranch(int key, Composer composer, boolean unused) {
        return InlineHelpers.unexpectedBranch(key, composer, unused);
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        Updater.set(setter, target, hash);
    }

    /** The Compose compiler's throw for a when-branch no case matched. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return new IllegalStateException("Invalid branch " + key);
    }

    public static IllegalStateException noBranchMatched(int key, Composer composer, boolean isNode) {
        return new IllegalStateException("no branch matched (group " + key + ")");
    }
}
