// Stand-in for Kotlin's mutable-iterator marker interface.
package unnamed;

public interface EntryMarker {
}
