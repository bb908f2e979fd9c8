// Stand-in name for Compose Material's ColorScheme as its renamed fields read it: a primary, o onBackground, p surface, q onSurface, s onSurfaceVariant, w error, A outline (ColorScheme fills them).
package unnamed;

public class ba0 {
    public long a, o, p, q, s, w, A;
}
