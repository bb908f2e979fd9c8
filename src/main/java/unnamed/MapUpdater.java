/*
 * Function2 callback that calls ListUtils.u again with its six captured values and the Composer
 * given as the first argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MapUpdater implements Function2 {
    public final Settings dispatcher;
    public final FilterOptions options;
    public final ActionInterface first;
    public final ActionInterface second;
    public final ClickHandler listener;
    public final ItemFilter store;

    public MapUpdater(Settings DirectDispatcher, FilterOptions options, ActionInterface action1, ActionInterface action2, ClickHandler listener, ItemFilter store, int i) {
        this.dispatcher = DirectDispatcher;
        this.options = options;
        this.first = action1;
        this.second = action2;
        this.listener = listener;
        this.store = store;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();


        // Passes flags built from the constant 1 rather than from the incoming changed value.
        ListUtils.u(this.dispatcher, this.options, this.first, this.second, this.listener, this.store, composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
