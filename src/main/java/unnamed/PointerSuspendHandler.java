/*
 * Pointer-input handler that runs the stored PointerBlock inside a new coroutine scope. kind picks
 * which of two PointerSuspendBlock variants wraps the block: 0 selects variant 0, and any other
 * value selects variant 1.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final byte kind;
    public final PointerBlock block;

    public PointerSuspendHandler(PointerBlock block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = FieldKeys.coroutineScope(new PointerSuspendBlock(pointerInputScope, this.block, null, (byte) 0), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too; any
                // other result means the scope has finished, and Unit is returned instead.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object result = FieldKeys.coroutineScope(new PointerSuspendBlock(pointerInputScope, this.block, null, (byte) 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
