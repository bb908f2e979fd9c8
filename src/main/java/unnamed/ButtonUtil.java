/*
 * Static helpers grouped in one abstract class. They cover format-pattern appends,
 * coroutine-context element arithmetic, composable forwards to CommonUi, a character category
 * check and a blocking API call. No method shares state with another.
 */
package unnamed;

public abstract class ButtonUtil {
    public static void appendChar(Writer writer, char value) {
        writer.pattern.append(value);
    }

    public static void appendOptional(Output output, String ifZero, kotlin.jvm.functions.Function1 body) {
        // Wraps whatever body appends in square brackets, so a body appending hh yields [hh].
        output.pattern.append('[');
        body.invoke(output);
        output.pattern.append(']');
    }

    /**
     * Z adds context to element through the standard Element plus, then wraps the result.
     */
    public static CoroutineContext Z(CoroutineElement element, CoroutineContext context) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /**
     * O drops element when asked to remove its own key and keeps it for any other key.
     */
    public static CoroutineElement O(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? null : element;
    }

    /**
     * V returns element only when key is its own key, and null otherwise.
     */
    public static CoroutineContext V(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }

    public static void k(String name, wd3 modifier, String key, ik scope, String path, hv1 onDone, Composer composer, int changed, int defaults) {
        // k emits one clickable row labelled with key, holding name and then path as two text
        // children.
        UiNode row = composer.emit(new UiNode("row").handler(onDone), null);
        row.modifier = modifier;
        row.label = key;
        row.children.add(new UiNode("text").text(name));
        row.children.add(new UiNode("text").text(path));
    }

    public static int checkRadix(int radix) {
        // Kotlin's checkRadix throws IllegalArgumentException for a radix outside 2..36.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static CoroutineContext plusContext(FrameClockElement element, CoroutineContext context) {
        // Wraps element in a ContextElement before adding context.
        return new ContextElement(element).plus(context);
    }

    public static ContextValue getElement(FrameClockElement element, Key key) {
        // Only FrameClockElement.KEY finds element; any other key gives null.
        return key == FrameClockElement.KEY ? element : null;
    }

    public static CoroutineContext minusElement(FrameClockElement element, Key key) {
        // Removing its own key leaves the empty context; any other key keeps element wrapped in a
        // ContextElement.
        return key == FrameClockElement.KEY ? CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : new ContextElement(element);
    }

    // kotlinx-datetime's alternativeParsing: the primary block formats, the alternatives only parse.
    public static void w(b0 builder, sv1[] alternatives, Object primary) {
        builder.alternatives(alternatives, primary);
    }

    /** A parent job with a dispatcher, as the context of a new scope. */
    public static ContextChain combine(JobHandle job, kotlin.coroutines.CoroutineContext dispatcher) {
        // Casts job to SupervisorHandle, so any other JobHandle fails with ClassCastException.
        return new ContextChain(((SupervisorHandle) job).job.plus(dispatcher));
    }

    /** The screens' loading indicator (see CommonUi). */
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.loadingView(modifier, composer, changed, defaults);
    }

    /** The screens' error view with a retry button (see CommonUi). */
    public static void errorView(String message, ErrorInfo error, Modifier modifier, Object icon, ClickHandler onRetry, Composer composer,
            int changed, int defaults) {
        CommonUi.errorView(message, error, modifier, icon, onRetry, composer, changed, defaults);
    }

    public static Modifier scrollable(Modifier modifier, Object state) {
        return CommonUi.verticalScroll(modifier, state);
    }

    public static Object rememberScroll(Composer composer) {
        return CommonUi.rememberScrollState(composer);
    }

    /** Kotlin's Char.category, as far as the voice prompts ask it: control and format characters. */
    public static m40 getCategory(char ch) {
        // For example, '\n' maps to CONTROL, U+200B to FORMAT and 'a' to OTHER.
        switch (Character.getType(ch)) {
            case Character.CONTROL:
                return m40.CONTROL;
            case Character.FORMAT:
                return m40.FORMAT;
            default:
                return m40.OTHER;
        }
    }

    /** Runs one API call to its end and returns its body; a failed call throws ApiException (see safeApiCall). */
    public static Object fetch(ServiceCall call) {
        try {
            // runBlocking holds the calling thread until safeApiCall returns the body or throws.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> SafeApiCallKt.safeApiCall((kotlin.jvm.functions.Function1) c -> call.run((kotlin.coroutines.Continuation) c), continuation));
        } catch (InterruptedException e) {
            // An interrupt while blocked is rethrown as a CancellationException carrying the same
            // message.
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
