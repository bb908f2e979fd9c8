// Stand-in name for a holder of a sheet controller in b.
package unnamed;

public abstract class vb5 {
    public d20 b;
}
