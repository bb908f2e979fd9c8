package unnamed;

public abstract class ButtonUtil {
    public static CoroutineContext Z(CoroutineElement element, CoroutineContext context) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static CoroutineElement O(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? null : element;
    }

    public static CoroutineContext V(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }
}
