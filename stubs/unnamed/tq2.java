// Stand-in name for a layout entry with a started flag d.
package unnamed;

public abstract class tq2 {
    public boolean d;
}
