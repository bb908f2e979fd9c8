package unnamed;

/** Hands the facility to the screen's select callback (OwnerManageScreen: the hours prompt's edit button). */
public final class SelectAction implements ClickHandler {
    public final ActionInterface select;
    public final Facility facility;
    public final byte kind;

    public SelectAction(ActionInterface select, Facility facility, byte kind) {
        this.select = select;
        this.facility = facility;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return select.invoke(facility);
    }
}
