// Stand-in name for Compose UI's empty Modifier companion as an EmptyHolder.
package unnamed;

public final class ModifierHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder() {
    };
}
