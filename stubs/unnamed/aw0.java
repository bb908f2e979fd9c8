// Stand-in for a singleton object under a renamed name that no other file names; ResourceProvider only hands it out.
package unnamed;

public final class aw0 {
    public static final aw0 a = new aw0();
}
