// Stand-in name for a view-model request: g the store (or null), h the key.
package unnamed;

public abstract class re4 {
    public Object g;
    public Object h;
}
