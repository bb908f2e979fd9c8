// Stand-in name for WorkManager's EnqueueUtils.checkContentUriTriggerWorkerLimits: too many content-uri workers fail the enqueue.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class bn4 {
    public static void z(WorkDatabase database, tm configuration, z96 continuation) {
        int count = 0;
        for (WorkSpec spec : database.workSpecDao().a.specs) {
            if (spec.hasContentUriTriggers && "ENQUEUED".equals(spec.state)) {
                count++;
            }
        }
        for (WorkSpec spec : continuation.work) {
            if (spec.hasContentUriTriggers) {
                count++;
            }
        }
        if (count > configuration.contentUriTriggerWorkersLimit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued or running. Maximum number of workers with contentUriTriggers is "
                    + configuration.contentUriTriggerWorkersLimit + ".");
        }
    }

    /** Compose UI's Composer.materialize of a modifier (also the WorkManager check above, another thing of the same name). */
    public static wd3 W(Composer composer, wd3 modifier) {
        return modifier;
    }

    /** The app's date-time field: the date and time as yyyy-MM-dd HH:mm (ao0.b); a typed valid one goes to onValueChange as epoch milliseconds. */
    public static void i(String label, Long value, sv1 onValueChange, wd3 modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> {
            try {
                onValueChange.invoke(java.time.LocalDateTime.parse((String) text, ao0.PATTERN).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            } catch (java.time.format.DateTimeParseException e) {
                // Not a whole date and time yet: nothing changes.
            }
            return kotlin.Unit.INSTANCE;
        };
        UiNode field = new UiNode("field").text(value != null ? ao0.b(value) : "").handler(onText);
        // Typed, not picked: the hint says in which form.
        field.label = label + " (yyyy-MM-dd HH:mm)";
        composer.emit(field, null);
    }
}
