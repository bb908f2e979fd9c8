// Stand-in name for Kotlin's lambda base class (see bp2).
package unnamed;

public abstract class ArityLambda extends bp2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
