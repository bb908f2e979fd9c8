// Stand-in name for a two-state toggle: d() reads it, g() writes it.
package unnamed;

public interface js5 {
    boolean d();

    void g(boolean value);
}
