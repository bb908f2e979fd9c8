// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public final class BooleanCell {
    public boolean value;
}
