package unnamed;

/** The timeline at a given time: shows the time, and a click reports it to onAction. */
public final class TimelineContent {
    public static void content(Long time, ActionInterface onAction, Store store, Resolver resolver, Registry registry, Config config,
            ComposeSlot composeSlot, FocusRequesterState focus, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onAction.invoke(time);
        composer.emit(new UiNode("button").handler(onClick).text(String.valueOf(time)), null);
    }
}
