/*
 * Captures the arguments of one OwnerComposables.CountHeader call so it can be run again. invoke
 * casts its first argument to Composer and repeats the call with the stored count, subtitle and
 * icon, passing the changed flags with bit 0 set, then returns Unit.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class CountHeaderRestart implements Function2 {
    private final int count;
    private final String subtitle;
    private final Icon2 icon;
    private final int changed;
    private final byte kind;

    public CountHeaderRestart(int count, String subtitle, Icon2 icon, int changed, byte kind) {
        this.count = count;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        OwnerComposables.CountHeader(count, subtitle, icon, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
