/*
 * A lazy list builder run with the list scope as its receiver. It walks the loaded notifications
 * in order and registers one item per notification, keyed by its id. Each item's content emits a
 * clickable column and appends a title text and then a body text under it.
 */
package unnamed;

/** The saved notifications list: a row per notification (title and body) that opens it. */
public final class SavedNotificationsContent implements ActionInterface {
    public final SavedNotificationsLoaded loaded;
    public final SavedNotificationsModel model;
    public final ActionInterface onOpen;
    public final ComposableContent itemContent;
    public final ClickHandler onAction;
    public final ActionInterface secondAction;
    public final ClickHandler extraAction;

    public SavedNotificationsContent(SavedNotificationsLoaded loaded, SavedNotificationsModel model, ActionInterface onOpen, ComposableContent itemContent,
            ClickHandler onAction, ActionInterface secondAction, ClickHandler extraAction) {
        this.loaded = loaded;
        this.model = model;
        this.onOpen = onOpen;
        this.itemContent = itemContent;
        this.onAction = onAction;
        this.secondAction = secondAction;
        this.extraAction = extraAction;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyLists.Scope scope = (LazyLists.Scope) receiver;
        // An empty loaded list registers no items.
        for (Notification notification : loaded.items) {
            scope.item(notification.getId(), (TwoArgLambda) (c, ch) -> {
                // Each lambda captures its own loop notification, so a click passes that row's
                // notification to onOpen.
                UiNode row = ((Composer) c).emit(new UiNode("column").handler((kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(notification)), null);
                // Children go onto the node that emit returned, title before body.
                row.children.add(new UiNode("text").text(notification.getTitle()));
                row.children.add(new UiNode("text").text(notification.getBody()));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
