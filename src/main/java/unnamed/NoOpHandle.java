/*
 * Shared stateless pu2 whose a and cancel both do nothing.
 */
package unnamed;

public final class NoOpHandle implements pu2 {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void a() {
    }

    @Override
    public final void cancel() {
    }
}
