package com.fennero.directory;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.DutyWidgetUpdates;

/** The "on duty" home-screen widget: each update loads the chosen province's facilities on duty. */
public final class DutyWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        BroadcastReceiver.PendingResult pending = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> DutyWidgetUpdates.INSTANCE.update(context.getApplicationContext(), manager, widgetIds, continuation))
                // The broadcast ends once the update has, not when it first waits (for the network).
                .invokeOnCompletion(cause -> {
                    if (pending != null) {
                        pending.finish();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
