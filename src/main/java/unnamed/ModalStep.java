/*
 * One class serves two four-argument suspend lambdas, and kind selects which one runs. invoke
 * copies its first three arguments into a fresh ModalStep bound to the given continuation, then
 * runs invokeSuspend on it straight away. Kind 0 returns a Boolean that is true only when enabled
 * is true and showCompose, isOpen and isClosed are all false. Any other kind packs the config and
 * the two flags into a ModalResult.
 */
package unnamed;

import kotlin.Unit;

public final class ModalStep extends SuspendLambda2 implements FourArgFunction {
    public final byte kind;
    public boolean bool1;
    public boolean bool2;
    public Object ref;

    public ModalStep(int label, Continuation continuation, byte kind) {
        super(label, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
                boolean enabled = ((Boolean) arg1).booleanValue();
                boolean showCompose = ((Boolean) arg2).booleanValue();
                ModalState modalState = (ModalState) arg3;
                Continuation continuation = (Continuation) arg4;
                // A new frame is made for each call, so this instance's fields are never written
                // here and it can be reused for later calls.
                ModalStep modalStep = new ModalStep(4, continuation, (byte) 0);
                modalStep.bool1 = enabled;
                modalStep.bool2 = showCompose;
                modalStep.ref = modalState;
                return modalStep.invokeSuspend(Unit.INSTANCE);

            default:
                // Every kind other than 0 comes here. The argument order is different: the config
                // comes first, then the two flags.
                ModalConfig modalConfig = (ModalConfig) arg1;
                boolean configEnabled = ((Boolean) arg2).booleanValue();
                boolean configShowCompose = ((Boolean) arg3).booleanValue();
                Continuation configContinuation = (Continuation) arg4;
                ModalStep configStep = new ModalStep(4, configContinuation, (byte) 1);
                configStep.ref = modalConfig;
                configStep.bool1 = configEnabled;
                configStep.bool2 = configShowCompose;
                return configStep.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                boolean enabled = bool1;
                boolean showCompose = bool2;
                ModalState state = (ModalState) ref;
                ot1.P(result);
                boolean isOpen = state.isOpen;
                boolean isLoading = state.isClosed;
                // For example, enabled=true, showCompose=false, isOpen=false and isClosed=true
                // gives false, and it gives true only once isClosed is also false.
                return enabled && !showCompose && !isOpen && !isLoading;

            default:
                ModalConfig config = (ModalConfig) ref;
                boolean enabled2 = bool1;
                boolean showCompose2 = bool2;
                ot1.P(result);
                return new ModalResult(config, enabled2, showCompose2);
        }
    }
}
