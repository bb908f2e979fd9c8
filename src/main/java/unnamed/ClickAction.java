/*
 * A zero-argument function whose invoke returns create()'s result.
 */
package unnamed;

public interface ClickAction extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
