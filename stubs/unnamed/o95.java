// Stand-in name for a Compose holder whose c is its value.
package unnamed;

public abstract class o95 {
    public Object c;
}
