/*
 * Tests that write the Kotlin suspend-function state machine by hand in Java and run it through
 * kotlinx.coroutines. caller() builds the outer frame, which stores the final Result in the
 * volatile field seen. Each body reuses its frame when the label's sign bit marks a resume,
 * suspends in delay after setting label 1, and returns once resumed. The tests check a normal
 * resume to "loaded", a cancelled job ending with a CancellationException failure, and an element
 * added to a context holding a dispatcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /**
     * volatile because the caller frame may run on a Default thread while the test thread reads
     * it.
     */
    private volatile Object seen;

    /** The coroutine's frame above the state machine; keeps what the machine finished with. */
    private BaseContinuation caller(kotlin.coroutines.Continuation completion) {
        // As the body's outer frame, invokeSuspend gets the body's final result, stores it, and
        // rethrows a failure so completion sees it as well.
        return new BaseContinuation(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                seen = result;
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    @Test
    public void stateMachineSuspendsAndResumesToItsResult() throws Exception {
        SuspendFunction body = new SuspendFunction() {
            @Override
            public Object call(Object argument, Continuation continuation) {
                ResumeContinuation2 frame;
                // A set sign bit on label marks this frame as being resumed; subtracting
                // Integer.MIN_VALUE clears it, so Integer.MIN_VALUE + 1 reads 1 again.
                if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
                    frame = (ResumeContinuation2) continuation;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    // Any other continuation is the caller, so a new frame wraps it for this call.
                    frame = new ResumeContinuation2(this, (BaseContinuation) continuation);
                }
                // On resume, a failed result such as a cancellation is rethrown here before any
                // step runs.
                ResultKt.throwOnFailure(frame.result);
                if (frame.label == 0) {
                    // The label is set before delay so that on resume the body skips straight to
                    // the return.
                    frame.label = 1;
                    // When delay suspends it returns COROUTINE_SUSPENDED; the body hands that
                    // marker back unchanged so the caller waits instead of finishing.
                    if (DelayKt.delay(20, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return "loaded";
            }
        };
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.call(null, caller(c)));
        // runBlocking returns what the caller frame's invokeSuspend returned: the result object,
        // here a CompletedResult holding the value.
        assertEquals("loaded", ((CompletedResult) result).value);
    }

    @Test
    public void elementPlusContextKeepsBoth() {
        // plus joins the element with a context that holds the IO dispatcher; both keys must then
        // be found in the sum.
        kotlin.coroutines.CoroutineContext sum = new ContextElement(null).plus(CoroutineContext.of(Dispatchers.getIO()));
        assertEquals(Dispatchers.getIO(), sum.get(kotlinx.coroutines.CoroutineDispatcher.Key));
        assertTrue(sum.get(ContextElement.KEY) instanceof ContextElement);
    }

    @Test
    public void cancelledStateMachineEndsWithCancellation() throws Exception {
        CountDownLatch suspended = new CountDownLatch(1);
        ResultProvider body = new ResultProvider() {
            @Override
            public Object provide(Continuation continuation) {
                IxContinuation frame;
                if (continuation instanceof IxContinuation && (((IxContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    frame = (IxContinuation) continuation;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new IxContinuation(this, (BaseContinuation) continuation);
                }
                ResultKt.throwOnFailure(frame.result);
                // Unlike the first body, label is set to 1 on every call and delay's return value
                // is passed straight through.
                frame.label = 1;
                Object result = DelayKt.delay(60_000, frame);
                // Counted down once delay has returned, so the test cancels only after the job has
                // reached its delay.
                suspended.countDown();
                return result;
            }
        };
        // Launched on Default so that the test thread stays free to cancel it.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, c) -> body.provide(caller(c)));
        assertTrue(suspended.await(5, TimeUnit.SECONDS));
        job.cancel(null);
        // join returns only after the cancelled job has completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));
        assertTrue(job.isCancelled());
        // Cancellation resumes the frame with a failure; throwOnFailure in the body throws it, and
        // the caller frame stores it in seen as a Result.Failure.
        assertTrue(((Result.Failure) seen).exception instanceof CancellationException);
    }
}
