package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines' awaitClose for the suspend blocks that pass their own continuation. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Suspends until the producer's channel is closed, then runs the handler. */
    public static Object awaitClose(ProducerScope<?> producer, Function0<kotlin.Unit> handler, Continuation<? super kotlin.Unit> continuation) {
        return ProduceKt.awaitClose(producer, handler, continuation);
    }
}
