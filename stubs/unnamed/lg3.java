// Stand-in name for a layout node's children holder: h the children vector.
package unnamed;

public abstract class lg3 {
    public Object h;
}
