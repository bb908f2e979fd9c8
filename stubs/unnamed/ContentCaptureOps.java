// Stand-in for androidx.compose.ui's content capture session type.
package unnamed;

public interface ContentCaptureOps {
}
