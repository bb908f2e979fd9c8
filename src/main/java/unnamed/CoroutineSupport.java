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

    /** Keeps the launched job on its ticket and hands the ticket back. */
    public static TaskTicket attach(TaskTicket ticket, kotlinx.coroutines.Job job) {
        ticket.job = job;
        return ticket;
    }
}
