/*
 * Composable content for a selection handle's popup. Invoking it with a composer draws the icon
 * tile on the stored side with the stored modifier.
 */
package unnamed;

/** A selection handle's popup content: its icon tile. */
public final class HandleContent implements Function2 {
    public final ViewConfig viewConfig;
    public final long offset;
    public final boolean isLeft;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public HandleContent(ViewConfig viewConfig, long offset, boolean isLeft, Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfig = viewConfig;
        this.offset = offset;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No visibility handler is passed, and the changed flags are 0 rather than the incoming
        // changed argument. The lambda returns Unit, as a Kotlin function must.
        OwnerComposables.IconTile(modifier, null, isLeft, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
