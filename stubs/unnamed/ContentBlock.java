// Stand-in for Compose Material's outlined text field container: its border is not drawn here.
package unnamed;

public class ContentBlock implements wv1 {
    public final byte kind;

    public ContentBlock(boolean showBorder, boolean enabled, cg3 colors, nn5 interactionSource, o85 contentPadding, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public ContentBlock(byte kind) {
        this.kind = kind;
    }
}
