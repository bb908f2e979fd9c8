// Stand-in for Compose text's shared AnnotatedString restore lambda under a renamed name.
package unnamed;

public final class ne {
    public static final ne q = new ne();
}
