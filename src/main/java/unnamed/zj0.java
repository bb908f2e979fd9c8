/*
 * A composable body that emits one text node holding the fixed string and returns Unit; the
 * changed argument is not read.
 */
package unnamed;

/** A composable text (kind 2: the banner's date line). */
public final class zj0 implements wv1 {
    public final String text;
    public final byte kind;

    public zj0(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit(new UiNode("text").text(text), null);
        return kotlin.Unit.INSTANCE;
    }
}
