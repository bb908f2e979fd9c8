/*
 * Routes the one-argument invoke to k, so implementers only write k.
 */
package unnamed;

public interface sv1 extends ActionInterface {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
