// Stand-in for Compose UI's accessibility-manager holder type (r9 holds the platform AccessibilityManager).
package unnamed;

public interface b2 {
}
