// Stand-in name for a toggle node: S its state, T the change handler.
package unnamed;

public abstract class ct5 {
    public boolean S;
    public sv1 T;
}
