/*
 * Routes the two-argument invoke to g, so implementers only write g.
 */
package unnamed;

public interface wv1 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
