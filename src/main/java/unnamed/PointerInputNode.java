/*
 * Receives pointer events for a node and hands them to suspended awaiters, which run in a handler
 * coroutine launched on the first event. onPointerEvent records the event, launches the job if
 * none is running, then calls dispatchEvent, which resumes each awaiter whose pass matches. The
 * awaiters vector is also the lock that guards it, and dispatch copies it into dispatchingAwaiters
 * so that resumes happen outside the lock. Cancelling, resetting or detaching cancels the job, and
 * onPointerInputChanged replays the last pressed event as released through all three passes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends IntrinsicSizeBase implements PointerEventReceiver, Density, PointerInputConsumer {
    public final ObjectVector awaiters;
    public PointerEvent cachedEvent;
    public long eventTimestamp;
    public Object key1;
    public Object key2;
    /**
     * Same object as awaiters, so synchronizing on it guards that vector.
     */
    public final ObjectVector lock;
    public final ObjectVector dispatchingAwaiters;
    public PointerInputEventHandler pointerInputHandler;
    public Job pointerInputJob;
    /**
     * Starts as EmptyPointerEvent and is replaced by each Initial-pass event and by the released
     * replay.
     */
    public PointerEvent previousEvent;

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.previousEvent = EmptyPointerEvent.INSTANCE;
        ObjectVector mutableVector = new ObjectVector(new PointerAwaiter[16]);
        this.awaiters = mutableVector;
        this.lock = mutableVector;
        this.dispatchingAwaiters = new ObjectVector(new PointerAwaiter[16]);
        this.eventTimestamp = 0;
    }

    @Override
    public void onCancelPointerInput() {
        cancelPointerInput();
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long j) {
        PointerEvent pointerEvent2;
        this.eventTimestamp = j;
        if (pass == PointerEventPass.Initial) {
            this.previousEvent = pointerEvent;
        }
        // The job is launched lazily and relaunched after cancelPointerInput nulls it.
        // UNDISPATCHED runs the coroutine up to its first suspension right here, so any awaiter it
        // registers before suspending is already listed when dispatchEvent runs below.
        if (this.pointerInputJob == null) {
            CoroutineScope ownerScope = getCoroutineScope();
            PointerInputCoroutine block = new PointerInputCoroutine(this, null, (byte) 4);
            this.pointerInputJob = FieldKeys.launch(ownerScope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }
        dispatchEvent(pointerEvent, pass);
        // The event is kept only while at least one pointer is still pressed
        List changes = pointerEvent.changes;
        int index = 0;
        int size = changes.size();
        while (true) {
            if (index >= size) {
                pointerEvent2 = null;
                break;
            } else if (((PointerInputChange) changes.get(index)).pressed) {
                pointerEvent2 = pointerEvent;
                break;
            } else {
                index++;
            }
        }
        // Null when every pointer is released, so onPointerInputChanged has nothing to replay.
        this.cachedEvent = pointerEvent2;
    }

    public final Object awaitPointerEvent(Function2 function2, Continuation continuation) {
        // The caller stays suspended on cancellableContinuation, which the awaiter holds;
        // function2 runs with the awaiter as both its receiver and its completion.
        AwaitContinuation cancellableContinuation = new AwaitContinuation(1, SerializationErrors.intercepted(continuation));
        cancellableContinuation.initCancellability();
        PointerAwaiter awaiter = new PointerAwaiter(this, cancellableContinuation);
        synchronized (this.lock) {
            // Listing the awaiter and starting the block both happen under the lock, so
            // dispatchEvent cannot copy the list between these two steps.
            this.awaiters.add(awaiter);
            Continuation completion = SerializationErrors.intercepted(SerializationErrors.createCoroutineUnintercepted(awaiter, awaiter, function2));
            new ContinuationResumer(completion).resume(Unit.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new AwaiterCancelHandler(awaiter, (byte) 7));
        // getResult returns either the finished value or the marker that the caller has suspended.
        return cancellableContinuation.getResult();
    }

    public final void dispatchEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        // Copying under the lock lets the resumes below run without holding it; awaiters added
        // after the copy wait for the next event.
        synchronized (this.lock) {
            ObjectVector dispatching = this.dispatchingAwaiters;
            ObjectVector pending = this.awaiters;
            dispatching.addAll(dispatching.size, pending);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop, 1 takes the reverse loop, and any
            // other ordinal throws IllegalPassException.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass reaches the awaiters in reverse order
                    ObjectVector reversed = this.dispatchingAwaiters;
                    int index = reversed.size - 1;
                    Object[] content = reversed.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            PointerAwaiter item = (PointerAwaiter) content[index];
                            if (pointerEventPass == item.pass) {
                                AwaitContinuation continuation = item.continuation;
                                if (continuation != null) {
                                    // Cleared before resuming, so the same continuation is never
                                    // resumed twice, even if its awaiter appears again in a later
                                    // dispatch.
                                    item.continuation = null;
                                    continuation.resume(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new IllegalPassException();
                }
            }
            ObjectVector forward = this.dispatchingAwaiters;
            Object[] objArr = forward.content;
            int size = forward.size;
            for (int i = 0; i < size; i++) {
                PointerAwaiter item = (PointerAwaiter) objArr[i];
                if (pointerEventPass == item.pass) {
                    AwaitContinuation continuation2 = item.continuation;
                    if (continuation2 != null) {
                        item.continuation = null;
                        continuation2.resume(pointerEvent);
                    }
                }
            }
        } finally {
            // Runs even when a resume throws, so no awaiter carries over into the next dispatch's
            // copy.
            this.dispatchingAwaiters.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.pointerInputJob;
        if (job != null) {
            // Nulling the job lets the next onPointerEvent launch a fresh handler coroutine.
            job.cancel(new PointerInputCancellationException("Pointer input was reset"));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final void onPointerInputReset() {
        cancelPointerInput();
    }

    @Override
    public void onDetach() {
        cancelPointerInput();
    }

    @Override
    public float getDensity() {
        return NodeHelpers.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public void onPointerInputChanged() {
        PointerEvent pointerEvent = this.cachedEvent;
        // A null cache means no pressed pointer was recorded from the last event, so there is
        // nothing to replay.
        if (pointerEvent != null) {
            List changes = pointerEvent.changes;
            int index = 0;
            int size = changes.size();
            boolean z = false;
            while (true) {
                if (index >= size) {
                    break;
                }
                PointerInputChange it = (PointerInputChange) changes.get(index);
                if (it.pressed) {
                    z = true;
                    break;
                }
                index++;
            }
            if (z) {
                // Replays the last event with every pointer released
                ArrayList released = new ArrayList(changes.size());
                int size2 = changes.size();
                for (int i = 0; i < size2; i++) {
                    PointerInputChange event = (PointerInputChange) changes.get(i);
                    // Each copy keeps the id, positions, pressure and type, sets the fourth
                    // argument to false, and passes the old pressed state as the eighth and ninth
                    // arguments.
                    released.add(new PointerInputChange(event.id, event.position, event.previousPosition, false, event.pressure, event.position, event.previousPosition, event.pressed, event.pressed, event.type, 0L, 1.0f, 0L));
                }
                PointerEvent newEvent = new PointerEvent(released, null);
                this.previousEvent = newEvent;
                // The passes run in Initial, Main, Final order, and previousEvent was set first,
                // as onPointerEvent does for the Initial pass.
                dispatchEvent(newEvent, PointerEventPass.Initial);
                dispatchEvent(newEvent, PointerEventPass.Main);
                dispatchEvent(newEvent, PointerEventPass.Final);
                // Cleared so that a second change before a new event does not replay again.
                this.cachedEvent = null;
            }
        }
    }

    @Override
    public float getFontScale() {
        return NodeHelpers.requireLayoutNode(this).density.getFontScale();
    }
}
