package unnamed;

/** Why an owner's facility application was made. */
public enum FacilityApplicationKindEnum {
    INITIAL, REVERIFICATION, CHANGE, CLAIM
}
