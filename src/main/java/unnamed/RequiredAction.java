package unnamed;

/** What the owner has to do next for a facility. */
public enum RequiredAction {
    REVIEW_REJECTION, COMPLETE_AND_SUBMIT, REVERIFY_AND_SUBMIT, WAIT_FOR_REVIEW, CONTACT_SUPPORT;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.OwnerRequiredActionEnum", values()));
}
