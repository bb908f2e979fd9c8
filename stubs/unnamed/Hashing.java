// Stand-in for the hash-combining helper of Kotlin data classes.
package unnamed;

public final class Hashing {
    public static int combine(int hash, int multiplier, boolean value) {
        // This adds the value before multiplying, while Kotlin data classes multiply by 31 and
        // then add, so the results differ.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static String joinMessage(String... parts) {
        return String.join("", parts);
    }

    public static int combine(int hash, int multiplier, Object value) {
        // A null value throws here, while mixObject counts null as 0, as data classes do.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static void check(Scope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    public static String stringRes(Composer composer, int key, int id, Composer current, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceUtil.stringResource(id, current);
        composer.endGroup(false);
        return text;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static void appendDouble(StringBuilder builder, String before, double value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }
}
