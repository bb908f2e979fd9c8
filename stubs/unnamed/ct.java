// Stand-in for Compose foundation's BasicTextField under its renamed name: emits a text field whose typed text reaches onValueChange.
package unnamed;

public abstract class ct {
    public static void a(ap5 value, sv1 onValueChange, wd3 modifier, boolean enabled, eq5 textStyle, oo2 keyboardOptions, no2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, q66 visualTransformation, sv1 onTextLayout, cg3 interactionSource, rd5 cursorBrush,
            wc0 decorationBox, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> onValueChange.k(new ap5((String) text));
        composer.emit(new UiNode("field").text(value.a.text).handler(onText), null).enabled = enabled;
    }
}
