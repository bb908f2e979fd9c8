/*
 * A restart lambda shared by two composables. Each constructor fills its own set of fields and
 * leaves the other set null. invoke then picks OwnerRemoveFlow or SecondaryAction according to
 * which set is filled, passing the stored arguments together with the composer it receives.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class ScreenRestart implements Function2 {
    private ActionInterface onOpenOwner;
    private ActionInterface onOpenHours;
    private ClickHandler onBack;
    private OwnersViewModel owners;
    private InsightsViewModel insights;
    private HoursViewModel hours;
    private TagsViewModel tags;
    /**
     * Set by both constructors; these are the flags the composable was first called with.
     */
    private int changed;
    private ClickHandler onBack2;
    private ActionInterface onFirstAction;
    private ActionInterface onSecondAction;
    private ComposableLambda extraContent;
    private ClickHandler onDone;
    private ActionInterface onThirdAction;
    private HoursProposalViewModel model;

    public ScreenRestart(ActionInterface onOpenOwner, ActionInterface onOpenHours, ClickHandler onBack, OwnersViewModel owners, InsightsViewModel insights, HoursViewModel hours, TagsViewModel tags, int changed) {
        this.onOpenOwner = onOpenOwner;
        this.onOpenHours = onOpenHours;
        this.onBack = onBack;
        this.owners = owners;
        this.insights = insights;
        this.hours = hours;
        this.tags = tags;
        this.changed = changed;
    }

    /**
     * Used for SecondaryAction. onBack2 also marks that this constructor ran, so it must not be
     * null.
     */
    public ScreenRestart(ClickHandler onBack2, ActionInterface onFirstAction, ActionInterface onSecondAction, ComposableLambda extraContent, ClickHandler onDone, ActionInterface onThirdAction, HoursProposalViewModel model, int changed) {
        this.onBack2 = onBack2;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.extraContent = extraContent;
        this.onDone = onDone;
        this.onThirdAction = onThirdAction;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null onBack2 means the first constructor built this object. Both branches OR 1 into
        // changed.
        if (onBack2 == null) {
            OwnerComposables.OwnerRemoveFlow(onOpenOwner, onOpenHours, onBack, owners, insights, hours, tags, composer, changed | 1);
        } else {
            OwnerComposables.SecondaryAction(onBack2, onFirstAction, onSecondAction, extraContent, onDone, onThirdAction, model, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
