// Stand-in for Compose UI's layout node: one node of the emitted tree (layout, text, button, field, image, toggle, dialog, platform view) that ComposeRenderer shows as a view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final LayoutNodes companion = LayoutNodes.companion;
    public String kind;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String label;
    public boolean checked;
    public boolean enabled = true;
    public Object handler;
    public Object modifier;
    public Object policy;
    /** The platform view a "view" node shows (a map); the renderer moves it into each new tree. */
    public android.view.View view;
    /** The app theme's tone colours, on the theme's node. */
    public DirectoryToneColors tones;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode text(String text) {
        this.text = text;
        return this;
    }

    public UiNode handler(Object handler) {
        this.handler = handler;
        return this;
    }

    /** Texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        for (UiNode child : children) {
            String t = child.allText();
            if (!t.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }

    /** Calls a handler of any of the app's function shapes with the given argument. */
    @SuppressWarnings("unchecked")
    public static void call(Object handler, Object arg) {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        } else if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(arg);
        }
    }
}
