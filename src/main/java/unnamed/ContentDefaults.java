/*
 * Keeps DEFAULT, one shared ContentValue made as an empty anonymous class.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final ContentValue DEFAULT = new ContentValue() {};
}
