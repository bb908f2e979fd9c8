// Stand-in for Compose animation's default content key: the value itself.
package unnamed;

public final class DefaultKeys {
    public static final ActionInterface IDENTITY = new ActionInterface() {
        public Object map(Object value) {
            return value;
        }
    };
}
