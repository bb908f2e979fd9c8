package unnamed;

public class PageSource {
    public final Object delegate;

    public PageSource(Object delegate) {
        this.delegate = delegate;
    }
}
