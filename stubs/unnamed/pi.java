// Stand-in name for Compose UI's AnnotatedString: its text only.
package unnamed;

public final class pi {
    public final String text;

    public pi(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
