// Stand-in name for the Compose collection's ScatterSet as its walkers read it: a the control words, c the elements.
package unnamed;

public abstract class vg3 {
    public long[] a;
    public Object[] c;
}
