// Stand-in for Kotlin's Unit under a renamed name.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
