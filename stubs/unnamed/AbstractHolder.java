// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the insets a builder starts from.
package unnamed;

public class AbstractHolder {
    public final r86 insets;

    public AbstractHolder() {
        this(new r86((r86) null));
    }

    public AbstractHolder(r86 insets) {
        this.insets = insets;
    }
}
