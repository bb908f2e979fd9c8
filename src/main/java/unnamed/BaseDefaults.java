/*
 * Stateless DefaultsEntry subclass shared through the static INSTANCE.
 */
package unnamed;

public final class BaseDefaults extends DefaultsEntry {
    public static final BaseDefaults INSTANCE = new BaseDefaults();
}
