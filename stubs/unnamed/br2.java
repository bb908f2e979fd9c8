// Stand-in name for a layout session: g its root node, t the size last seen, l the pending entries.
package unnamed;

public abstract class br2 {
    public mq2 g;
    public int t;
    public vg3 l;
}
