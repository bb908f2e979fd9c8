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

    /** The duty widget's header: its title line. */
    public static void header(WidgetState state, WidgetActions actions, Composer composer, int changed) {
        composer.emit(new UiNode("text").text(state.title), null);
    }

    /** A widget message line; a non-null action makes it tappable. */
    public static void message(String text, WidgetAction action, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("text").text(text).handler(action), null);
    }

    /** One facility on duty: its name and city; a tap opens it in the app. */
    public static void dutyRow(DutyItem item, WidgetActions actions, Composer composer, int changed) {
        String line = item.city == null ? item.name : item.name + " · " + item.city;
        composer.emit(new UiNode("text").text(line).handler(actions.openFacility(item)), null);
    }

    /** The duty widget's footer line. */
    public static void footer(WidgetState state, Composer composer, int changed) {
        composer.emit(new UiNode("text").text(state.footer), null);
    }
}
