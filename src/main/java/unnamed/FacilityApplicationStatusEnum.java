package unnamed;

/** Where an owner's facility application stands. */
public enum FacilityApplicationStatusEnum {
    DRAFT, SUBMITTED, APPROVED, REJECTED
}
