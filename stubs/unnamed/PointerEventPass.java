// Stand-in for Compose UI's PointerEventPass.
package unnamed;

public enum PointerEventPass {
    Initial, Main, Final
}
