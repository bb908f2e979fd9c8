// Stand-in for Compose Material's OutlinedTextFieldDefaults: the decoration box shows its slots and the inner field in a row.
package unnamed;

public final class yn1 {
    public static final yn1 y = new yn1();

    public void k(String value, wv1 innerTextField, boolean enabled, boolean singleLine, q66 shape, cg3 colors, boolean isError, wv1 leadingIcon,
            wv1 trailingIcon, wv1 prefix, wv1 suffix, wv1 supportingText, nn5 interactionSource, Object label, ComposableLambda container,
            Composer composer, int changed) {
        composer.emit(new UiNode("row"), (TwoArgLambda) (c, ch) -> {
            for (wv1 slot : new wv1[]{leadingIcon, prefix, innerTextField, suffix, trailingIcon, supportingText}) {
                ComposableLambda.run(slot, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
