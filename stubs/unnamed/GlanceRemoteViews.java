// Stand-in for Glance's RemoteViews translation: runs widget content in the Compose stand-in and turns its text nodes into RemoteViews rows, a StartActivityAction handler becoming the row's tap.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.fennero.directory.R;

public final class GlanceRemoteViews {
    /** Composes content (a ColumnScope body of (scope, composer, changed)) and translates the tree. */
    public static RemoteViews render(Context context, ComposeLambda4 content) {
        GroupComposer composer = new GroupComposer();
        composer.setContent((c, changed) -> content.invoke(new ContentScope() {}, c, 0), null);
        RemoteViews root = new RemoteViews(context.getPackageName(), R.layout.widget_column);
        root.removeAllViews(R.id.widget_column);
        add(context, root, composer.tree, new int[1]);
        return root;
    }

    /** Each tap gets its own request code: intents that differ only in extras would otherwise share one PendingIntent. */
    private static void add(Context context, RemoteViews root, UiNode node, int[] taps) {
        if (node.text != null) {
            RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_text);
            row.setTextViewText(R.id.widget_text, node.text);
            if (node.handler instanceof StartActivityAction) {
                PendingIntent tap = PendingIntent.getActivity(context, taps[0]++, ((StartActivityAction) node.handler).intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                row.setOnClickPendingIntent(R.id.widget_text, tap);
            }
            root.addView(R.id.widget_column, row);
        }
        for (UiNode child : node.children) {
            add(context, root, child, taps);
        }
    }
}
