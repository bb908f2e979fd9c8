// Stand-in for Compose UI's content capture event type.
package unnamed;

public enum CaptureType {
    APPEARED,
    DISAPPEARED
}
