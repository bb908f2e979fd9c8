// Stand-in name for a snapshot observer entry: g its changed set, a the action run on each changed value.
package unnamed;

public abstract class jd5 {
    public wg3 g;
    public sv1 a;
}
