// Stand-in name for the Compose collection's MutableScatterSet as its walkers read it: a the control words, b the elements; b() clears it.
package unnamed;

public abstract class wg3 {
    public long[] a;
    public Object[] b;

    public abstract void b();
}
