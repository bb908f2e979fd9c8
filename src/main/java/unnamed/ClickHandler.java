package unnamed;

/** A no-argument handler (a tap, a lazy value): Kotlin's Function0 under the name the files use. */
public interface ClickHandler extends Function0, ActionSource {
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invokeSuspend();
    }

    /** The body under the names SuspendAction and DispatchTask give it. */
    default Object invokeSuspend() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** The value as CameraController reads its animation preference. */
    default Object a() {
        return invoke();
    }
}
