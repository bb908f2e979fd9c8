// Stand-in for Compose UI's AnnotatedString: plain text only.
package unnamed;

public final class SessionId {
    public final String text;
    public final String raw;

    public SessionId(String text) {
        this.text = text;
        this.raw = text;
    }
}
