/*
 * Composable lambda that keeps eight captured arguments in generic slots and passes them to one of
 * two content functions when the composer invokes it. The first constructor sets variant 1 and
 * routes to ListContent.content. The second sets variant 0 and routes to TimelineContent.content.
 * Each call passes a fixed flags value and returns the Kotlin unit. The constructors' int flags
 * argument is not stored.
 */
package unnamed;

public final class ComposeAction implements wv1 {
    public final byte variant;
    public final Object first;
    public final ActionSource second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ComposeSlot sixth;
    public final Object seventh;
    public final Object eighth;

    public ComposeAction(ClickHandler onClick, wc0 content, ModifierChain modifier, wv1 
            title, Padding padding, ComposeSlot composeSlot, Spec spec, wc0 trailing, int flags) {
        this.variant = 1;
        this.first = onClick;
        this.second = content;
        this.third = modifier;
        this.fourth = title;
        this.fifth = padding;
        this.sixth = composeSlot;
        this.seventh = spec;
        this.eighth = trailing;
    }

    public ComposeAction(Long time, ActionInterface onAction, Store store, Resolver resolver, Registry registry, Config config, ComposeSlot composeSlot, FocusRequesterState focus, int flags) {
        this.variant = 0;
        this.first = time;
        this.second = onAction;
        this.third = store;
        this.fourth = resolver;
        this.fifth = registry;
        // Config goes into the seventh slot and the compose slot into the sixth, matching the
        // reads in the variant 0 branch.
        this.seventh = config;
        this.sixth = composeSlot;
        this.eighth = focus;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is not read. Each branch passes its own fixed flags value instead.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                Long time = (Long) this.first;
                ActionInterface onAction = (ActionInterface) this.second;
                Store store = (Store) this.third;

                Resolver resolver = (Resolver) this.fourth;
                Registry registry = (Registry) this.fifth;
                Config config = (Config) this.seventh;
                ComposeSlot composeSlot = this.sixth;
                FocusRequesterState focus = (FocusRequesterState) this.eighth;
                TimelineContent.content(time, onAction, store, resolver, registry, config, composeSlot, focus, composer, ComposerFlags.defaultFlags(1));
                break;
            // Any variant other than 0 takes the list-content path, which is where the first
            // constructor's variant 1 lands.
            default:
                ClickHandler onClick = (ClickHandler) this.first;
                wc0 content = (wc0) this.second;

                ModifierChain modifier = (ModifierChain) this.third;
                wv1 title = (wv1) this.fourth;
                Padding padding = (Padding) this.fifth;
                ComposeSlot slot = this.sixth;
                Spec spec = (Spec) this.seventh;
                wc0 trailing = (wc0) this.eighth;
                ListContent.content(onClick, content, modifier, title, padding, slot, spec, trailing, composer, ComposerFlags.defaultFlags(100666417));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
