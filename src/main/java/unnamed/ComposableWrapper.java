/*
 * Adapts a content lambda into a call of yn1.y.k. e takes the content, the Composer and a
 * changed-bits word, and works out whether the content differs from the last composition. It then
 * either forwards twelve stored fields, the content and a ContentBlock built from showBorder,
 * enabled, colors, interactionSource and contentPadding, or skips through composer.Q.
 */
package unnamed;

public final class ComposableWrapper implements xv1 {

    public final String title;
    public final boolean showBorder;
    public final boolean expanded;
    public final q66 shape;
    public final cg3 colors;
    public final boolean enabled;
    public final wv1 leadingIcon;
    public final wv1 trailingIcon;
    public final wv1 prefix;
    public final wv1 suffix;
    public final wv1 supportingText;
    public final nn5 interactionSource;
    public final o85 contentPadding;

    public ComposableWrapper(String title, boolean showBorder, boolean expanded, q66 shape, cg3 colors, boolean enabled, wv1 leadingIcon, wv1 trailingIcon, wv1 prefix, wv1 suffix, wv1 supportingText, nn5 interactionSource, o85 contentPadding) {
        this.title = title;
        this.showBorder = showBorder;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object e(Object content, Object $composer, Object $changed) {
        wv1 content2 = (wv1) content;
        Composer composer = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // Record whether the content lambda changed since the last composition.
        if (($dirty & 6) == 0) {
            // The composer is asked only when the caller left bits 1–2 unset; 4 marks the content
            // changed and 2 unchanged. Example: $changed 0 and unchanged content give $dirty 2,
            // and 2 & 19 is 2, not 18, so the body below still runs.
            $dirty |= composer.h(content2) ? 4 : 2;
        }
        // Compose only when something changed; otherwise skip the group.
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            // Shifting by 3 and masking with 112 moves the content bits from 1–3 to 4–6, the slot
            // of k's second argument; e.g. $dirty 4 becomes 32.
            yn1.y.k(this.title, content2, this.showBorder, this.expanded, this.shape, this.colors, this.enabled, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.interactionSource, null, mt0.F(-656940872, new ContentBlock(this.showBorder, this.enabled, this.colors, this.interactionSource, this.contentPadding, (byte) 0), composer), composer, ($dirty << 3) & 112);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
