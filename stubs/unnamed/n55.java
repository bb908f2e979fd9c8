// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table under its renamed name.
package unnamed;

public final class n55 {
    public static final xn2[] a = new xn2[0];
}
