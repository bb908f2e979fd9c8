/*
 * Renders the members screen body from the value holders captured at construction, reading each
 * one's current value on every invoke. It shows an optional message and then, once members have
 * loaded, a name button and a remove button for each member plus a card for each invitation. After
 * that come the hours row and its confirmation, insights when present, and tags. click builds the
 * taps: a given action gets the item, an HoursViewModel is confirmed, and any other item becomes
 * the removal target. setter writes a picked tag value into its holder.
 */
package unnamed;

import com.fennero.directory.R;

/** The members screen's body: the latest message, the members with remove buttons, the invitations, hours, insights and tags. */
public final class OwnersScreenContent implements kotlin.jvm.functions.Function3 {
    public final OwnersViewModel owners;
    public final ValueHolder ownersState;
    public final HoursViewModel hours;
    public final ActionInterface onOpenOwner;
    public final InsightsViewModel insights;
    public final TagsViewModel tags;
    public final ActionInterface onOpenHours;
    public final ValueHolder hoursState;
    public final ValueHolder insightsState;
    public final ValueHolder tagsState;
    public final ValueHolder firstSelection;
    public final ValueHolder secondSelection;
    public final ValueHolder draftText;
    public final ValueHolder removalTarget;
    public final ValueHolder textState;

    public OwnersScreenContent(OwnersViewModel owners, ValueHolder ownersState, HoursViewModel hours, ActionInterface onOpenOwner,
            InsightsViewModel insights, TagsViewModel tags, ActionInterface onOpenHours, ValueHolder hoursState, ValueHolder insightsState,
            ValueHolder tagsState, ValueHolder firstSelection, ValueHolder secondSelection, ValueHolder draftText, ValueHolder removalTarget,
            ValueHolder textState) {
        this.owners = owners;
        this.ownersState = ownersState;
        this.hours = hours;
        this.onOpenOwner = onOpenOwner;
        this.insights = insights;
        this.tags = tags;
        this.onOpenHours = onOpenHours;
        this.hoursState = hoursState;
        this.insightsState = insightsState;
        this.tagsState = tagsState;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.draftText = draftText;
        this.removalTarget = removalTarget;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String message = (String) textState.getValue();
        // textState must hold a non-null String; an empty one emits no message node.
        if (!message.isEmpty()) {
            composer.emit(new UiNode("text").text(message), null);
        }
        OwnersState state = (OwnersState) ownersState.getValue();
        // owners is null in OwnersState.LOADING, so the header, member rows and invitations stay
        // hidden until a list arrives.
        if (state.owners != null) {
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_members, composer)), null);
            for (Object owner : state.owners) {
                composer.emit(new UiNode("button").handler(click(onOpenOwner, owner)).text(String.valueOf(owner)), null);
                // With no action, the tap stores the member's string form in removalTarget instead
                // of removing the member at once.
                composer.emit(new UiNode("button").handler(click(null, owner)).text(Strings.get(R.string.owner_remove, composer)), null);
            }
            // A state can carry members with no invitation list, so invitations are checked on
            // their own.
            if (state.invitations != null) {
                for (Object invitation : state.invitations) {
                    OwnerComposables.InvitationCard((Invitation) invitation, null, composer, 0);
                }
            }
        }
        // hoursState's value is cast and used directly, so unlike insightsState it must not be
        // null; the tap hands the current HoursState to onOpenHours.
        OwnerComposables.OwnerHoursRow((HoursState) hoursState.getValue(), click(onOpenHours, hoursState.getValue()), composer, 0);
        HoursState hoursValue = (HoursState) hoursState.getValue();
        // The hours view model is the item and there is no action, so this tap takes the confirm
        // branch.
        OwnerComposables.HoursConfirmation(hoursValue.confirmation, click(null, hours), null, composer, 0);
        if (insightsState.getValue() != null) {
            OwnerComposables.InsightsSection((InsightsState) insightsState.getValue(), null, composer, 0);
        }
        OwnerComposables.TagStateContent((TagsState) tagsState.getValue(), setter(firstSelection), setter(secondSelection), null, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A tap that opens the item, confirms the hours (an HoursViewModel) or asks to remove the member (no action). */
    private ClickHandler click(ActionInterface action, Object item) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                // The action is checked first, so an item with an action never confirms or sets a
                // removal target: click(onOpenOwner, owner) calls onOpenOwner(owner), while
                // click(null, owner) sets removalTarget to String.valueOf(owner).
                if (action != null) {
                    action.invoke(item);
                } else if (item instanceof HoursViewModel) {
                    ((HoursViewModel) item).confirm();
                } else {
                    removalTarget.setValue(String.valueOf(item));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static ActionInterface setter(ValueHolder holder) {
        return new ActionInterface() {
            @Override
            public Object map(Object value) {
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
