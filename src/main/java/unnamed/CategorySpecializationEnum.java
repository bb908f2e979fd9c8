package unnamed;

/** The kind of facility a category holds. */
public enum CategorySpecializationEnum {
    GENERIC, PHARMACY, MEDICAL_CLINIC, NURSING_CENTER
}
