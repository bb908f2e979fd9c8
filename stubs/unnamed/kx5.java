// Stand-in for a singleton object under a renamed name that no other file names; ResourceProvider only hands it out.
package unnamed;

public final class kx5 {
    public static final kx5 a = new kx5();
}
