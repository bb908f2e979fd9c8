// Stand-in for Kotlin's DropTakeSequence: drop(n) gives the sequence without its first n items.
package unnamed;

public interface DroppingSequence {
    Sequence drop(int count);
}
