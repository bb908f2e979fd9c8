// Stand-in for Compose foundation's TextFieldValue under its renamed name.
package unnamed;

public final class np2 {
}
