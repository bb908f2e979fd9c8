/*
 * Coroutine context element that wraps an ElementHolder under one static key shared by every
 * instance. plus, minusKey and get hand off to ButtonUtil helpers, and fold simply applies the
 * function to the accumulator and this element.
 */
package unnamed;

public final class ContextElement implements CoroutineElement {
    public final ElementHolder element;

    public static final ElementKey KEY = new ElementKey((byte) 23);

    public ContextElement(ElementHolder element) {
        this.element = element;
    }
    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return ButtonUtil.Z(this,coroutineContext);
    }
    @Override
    public CoroutineElement minusKey(CoroutineKey coroutineKey) {
        return ButtonUtil.O(this,coroutineKey);
    }

    @Override
    public Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }
    @Override
    public CoroutineKey getKey() {
        return KEY;
    }
    @Override
    public CoroutineContext get(CoroutineKey coroutineKey) {
        return ButtonUtil.V(this,coroutineKey);
    }
}
