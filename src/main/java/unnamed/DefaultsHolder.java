/*
 * Holds one shared, field-less DefaultsHolder instance as DEFAULT.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder DEFAULT = new DefaultsHolder();
}
