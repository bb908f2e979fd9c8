package unnamed;

/** The content row's modifier. */
public class ContentTheme extends Modifier {
    public ContentTheme(Object handler) {
        super(handler);
    }
}
