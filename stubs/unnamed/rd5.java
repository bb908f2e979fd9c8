// Stand-in name for Compose UI's cursor Brush: not applied here.
package unnamed;

public class rd5 {

    /** The selection handle's packed offset; 16 (unspecified) means there is no handle. */
    public long a = 16L;
}
