// Stand-in name for Compose UI's FocusTargetNode: focus is not moved here.
package unnamed;

public class ks1 extends vd3 {
    public boolean X0(int direction) {
        return false;
    }
}
