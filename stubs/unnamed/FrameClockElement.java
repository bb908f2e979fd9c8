// Stand-in for the Compose runtime's MonotonicFrameClock, the context element CancellableScope is (ContextElement wraps it for Kotlin's contexts).
package unnamed;

public interface FrameClockElement extends ElementHolder, ContextValue {
    Key KEY = new Key();

    CoroutineContext plus(CoroutineContext context);

    ContextValue get(Key key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(Key key);

    Object delegateCall(ActionInterface action, Continuation continuation);
}
