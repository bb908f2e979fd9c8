package unnamed;

/** A bound view-model method as a no-argument handler (Kotlin's function reference of arity 0). */
public interface hw1 extends hv1 {
}
