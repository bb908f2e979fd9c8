// Stand-in for Kotlin's DefaultConstructorMarker: marks the synthetic defaults constructor.
package unnamed;

public final class ConstructorMarker {
}
