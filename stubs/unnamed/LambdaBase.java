// Stand-in name for Kotlin's lambda base class (see bp2).
package unnamed;

public abstract class LambdaBase extends bp2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
