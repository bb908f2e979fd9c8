// Stand-in for Compose text's shared AnnotatedString save lambda under a renamed name.
package unnamed;

public final class cd0 {
    public static final cd0 E = new cd0();
}
