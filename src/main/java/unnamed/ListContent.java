package unnamed;

/**
 * A clickable list row: its content, title and trailing slots side by side. Also the content of two
 * lazy lists of ScreenContentLambda2, by kind: 1 the owner onboarding list, 2 the owner's facilities
 * (a row per facility, then a row per pending claim, then add and claim).
 */
public final class ListContent implements ActionInterface {
    public final byte kind;
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListContent(OnboardingReady state, ProvinceModel province, SelectionHolder first, SelectionHolder second, SelectionHolder third,
            MutableStateHolder extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = province;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.fifth = extra;
    }

    public ListContent(OwnerListLoaded state, ActionInterface onOpen, ActionInterface onOpenClaim, ActionInterface third, ClickHandler onAdd,
            ClickHandler onClaim, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = onOpen;
        this.second = onOpenClaim;
        this.third = third;
        this.fourth = onAdd;
        this.fifth = onClaim;
    }

    /** Adds the list's items to the lazy list scope. Kind 1 adds none: no file shows the onboarding list's rows. */
    @Override
    public Object invoke(Object receiver) {
        LazyLists.Scope scope = (LazyLists.Scope) receiver;
        if (kind == 2) {
            OwnerListLoaded loaded = (OwnerListLoaded) state;
            for (OwnerFacilitySummary facility : loaded.items) {
                scope.item(facility.id, (TwoArgLambda) (c, ch) -> {
                    // A draft continues in the onboarding wizard (third), any other facility opens its management (first).
                    ActionInterface open = (ActionInterface) (facility.status == LazyHolder.DRAFT ? third : first);
                    UiNode row = ((Composer) c).emit(new UiNode("row").handler((kotlin.jvm.functions.Function0<Object>) () -> open.invoke(facility)), null);
                    row.children.add(new UiNode("text").text(facility.nameAr));
                    row.children.add(new UiNode("text").text(bh5.status(facility.status, (Composer) c)));
                    return kotlin.Unit.INSTANCE;
                });
            }
            for (ClaimResponse claim : loaded.pending) {
                scope.item(claim.id, (TwoArgLambda) (c, ch) -> {
                    UiNode row = ((Composer) c).emit(new UiNode("row").handler((kotlin.jvm.functions.Function0<Object>) () -> ((ActionInterface) second).invoke(claim)), null);
                    row.children.add(new UiNode("text").text(claim.facilityNameAr));
                    row.children.add(new UiNode("text").text(bh5.status(claim.status, (Composer) c)));
                    return kotlin.Unit.INSTANCE;
                });
            }
            scope.item("add", (TwoArgLambda) (c, ch) -> {
                Buttons.textButton(Strings.get(com.fennero.directory.R.string.owner_add, (Composer) c), (ClickHandler) fourth, null, (Composer) c, 0);
                Buttons.textButton(Strings.get(com.fennero.directory.R.string.owner_claim_action, (Composer) c), (ClickHandler) fifth, null, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
    public static void content(ClickHandler onClick, wc0 content, ModifierChain modifier, wv1 title, Padding padding, ComposeSlot slot,
            Spec spec, wc0 trailing, Composer composer, int changed) {
        composer.emit(new UiNode("row").handler(onClick), (TwoArgLambda) (c, ch) -> {
            ComposableLambda.run(content, composer);
            ComposableLambda.run(title, composer);
            ComposableLambda.run(trailing, composer);
            return kotlin.Unit.INSTANCE;
        }).modifier = modifier;
    }
}
