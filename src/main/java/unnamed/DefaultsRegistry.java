/*
 * Publishes BaseDefaults' instance as the registry's DefaultsEntry constant.
 */
package unnamed;

public final class DefaultsRegistry {
    public static final DefaultsEntry INSTANCE = BaseDefaults.INSTANCE;
}
