// Stand-in for the Compose runtime's rememberSaveable under a renamed name: remembered in the composition; instance state is not saved here.
package unnamed;

public final class kr1 {
    public static Object remember(Object[] inputs, StateSaver saver, ClickAction init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Compose resources' stringResource(id). */
    public static String V(int id, Composer composer) {
        return ResourceUtil.stringResource(id, composer);
    }

    /** Compose resources' stringResource(id, args). */
    public static String W(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getString(id, args);
    }
}
