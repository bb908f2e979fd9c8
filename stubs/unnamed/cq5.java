// Stand-in name for a text editor node whose E holds its pending request.
package unnamed;

public abstract class cq5 {
    public Object E;
}
