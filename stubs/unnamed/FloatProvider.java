// Stand-in for a Compose float-returning lambda (a state read on demand).
package unnamed;

public interface FloatProvider {
    float get();
}
