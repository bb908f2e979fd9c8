// Stand-in for Compose UI's SemanticsProperties keys under their renamed name.
package unnamed;

public final class m55 {
    public static final Object O = new Object();
}
