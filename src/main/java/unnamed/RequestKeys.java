package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public abstract class RequestKeys {
    /** Emits every element the channel receives; consume cancels the channel when done. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, Channel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        return FlowKt.emitAll(collector, consume ? FlowKt.consumeAsFlow(channel.channel) : FlowKt.receiveAsFlow(channel.channel), continuation);
    }

    /** Throws ClassCastException unless block is a function taking arity arguments. */
    public static void checkFunctionArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Compose's CompositionLocalProvider: runs content with the given locals provided. */
    public static void provideLocals(ProvidedLocal[] values, ComposableLambda content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
