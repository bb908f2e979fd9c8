/*
 * A SerialModule with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class EmptyModule implements SerialModule {
    public static final EmptyModule INSTANCE = new EmptyModule();
}
