/*
 * Holds nine scaffold parts captured at construction. When invoked with a Composer, it passes all
 * nine to ListUtils.scaffold in field order, together with change flags that Flags.computeChanged
 * builds from a fixed constant. The second argument must be an Integer because it is unboxed, and
 * the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements Function2 {

    public final ClickHandler topBar;
    public final ClickHandler bottomBar;
    public final ActionInterface content;
    public final ClickHandler floatingButton;
    public final ComposableLambda modifier;
    public final ClickHandler snackbar;
    public final ClickHandler drawer;
    public final ViewModelState viewState;
    public final DataSaverState viewModel;

    public ScaffoldContent(
        ClickHandler topBar,
        ClickHandler bottomBar,
        ActionInterface content,
        ClickHandler floatingButton,
        ComposableLambda modifier,
        ClickHandler snackbar,
        ClickHandler drawer,
        ViewModelState viewState,
        DataSaverState viewModel,
        int flags
    ) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.floatingButton = floatingButton;
        this.modifier = modifier;
        this.snackbar = snackbar;
        this.drawer = drawer;
        this.viewState = viewState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer; an argument of any other type fails this cast.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = Flags.computeChanged(24577);
        ListUtils.scaffold(topBar, bottomBar, content, floatingButton, modifier, snackbar, drawer, viewState, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
