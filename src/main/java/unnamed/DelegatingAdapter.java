/*
 * Adapts two function objects to the Transformer interface. transform passes its single value to
 * mapper, and transformWith passes the FieldKeys context and the value to flowDelegate; each
 * returns whatever its delegate returns.
 */
package unnamed;

public final class DelegatingAdapter implements Transformer {
    public final TwoArgFunction flowDelegate;
    public final ActionInterface mapper;

    public DelegatingAdapter(TwoArgFunction flowDelegate, ActionInterface mapper) {
        this.flowDelegate = flowDelegate;
        this.mapper = mapper;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override // unnamed.Transformer
    public final Object transformWith(FieldKeys ruleContext, Object obj) {
        return this.flowDelegate.invoke(ruleContext, obj);
    }
}
