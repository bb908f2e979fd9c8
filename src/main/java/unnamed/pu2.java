/*
 * A prefetch handle type that declares a() and cancel() for implementers.
 */
package unnamed;

public interface pu2 extends PrefetchHandle {
    void a();

    void cancel();
}
