/*
 * Holds two values in final fields, and each toPair call builds a new kotlin.Pair from them.
 */
package unnamed;

/** Kotlin's Pair under a renamed name. */
public final class i54 {
    public final Object first;
    public final Object second;

    public i54(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
