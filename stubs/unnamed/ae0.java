// Stand-in name for Compose UI's ComposeUiNode companion: read only for its class here.
package unnamed;

public final class ae0 {
    public static final ae0 d = new ae0();
}
