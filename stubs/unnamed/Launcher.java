// Stand-in for Glance's action trampoline URI builder (and the app's other uses of the name; J is MapLibre's CameraUpdateFactory.newCameraPosition).
package unnamed;

import android.net.Uri;

public class Launcher {
    public static final HorizontalArrangement centered = new HorizontalArrangement();
    public static final HorizontalArrangement standard = new HorizontalArrangement();

    public static Uri create(WidgetContext context, int viewId, ActionKind kind, String extra) {
        Uri.Builder builder = new Uri.Builder().scheme("glance-action").path(kind.name())
                .appendQueryParameter("appWidgetId", String.valueOf(context.appWidgetId))
                .appendQueryParameter("viewId", String.valueOf(viewId));
        if (extra != null) {
            builder.appendQueryParameter("extraData", extra);
        }
        return builder.build();
    }

    /** kotlinx.coroutines' CoroutineScope(context): the chain is the scope. */
    public static CoroutineScope launch(ContextChain context) {
        return context;
    }

    /** kotlinx.coroutines' launch as the view models call it (see FieldKeys.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return FieldKeys.launch(scope, context, start, block, defaults);
    }

    /** kotlinx.coroutines' launch with its defaults (see FieldKeys.launch). */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return FieldKeys.launch(scope, context, start, block, defaults);
    }

    /** MapLibre's CameraUpdateFactory.newCameraPosition. */
    public static w10 J(org.maplibre.android.camera.CameraPosition position) {
        return new w10(position);
    }
}
