/*
 * Captures the arguments of a composable render call so that it can be invoked again later as a
 * Function2. When invoked with a Composer, it sets bit 0 of the stored flags, passes them through
 * ChangedFlags.compute, and calls Encoder.render with every captured field, the composer and the
 * code. The second argument is ignored, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final ScreenScope scope;

    public final ScreenViewModel viewModel;

    public final ScreenConfig config;

    public final ClickHandler navigator;

    public final boolean enabled;

    public final Padding theme;

    public final ScreenState state;

    public final Modifier extras;

    public final SizeRange callbacks;

    public final int flags;

    public final short code;

    public ScreenContent(ClickHandler navigator, ScreenViewModel viewModel, boolean enabled, Padding theme, ScreenConfig config, ScreenState state, ScreenScope scope, SizeRange callbacks, Modifier extras, int flags, int code) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.theme = theme;
        this.config = config;
        this.state = state;
        this.scope = scope;
        this.callbacks = callbacks;
        this.extras = extras;
        this.flags = flags;
        // The code is narrowed to 16 bits, so a value outside the short range wraps: 40000 is
        // stored as -25536.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on before the flags are recomputed; for example, stored flags of 6
        // become 7.
        int changed = this.flags | 1;
        int updatedFlags = ChangedFlags.compute(changed);
        Composer composer = (Composer) composerArg;
        Encoder.render(this.navigator, this.viewModel, this.enabled, this.theme, this.config, this.state, this.scope, this.callbacks, this.extras, composer, updatedFlags, this.code);
        return Unit.INSTANCE;
    }
}
