package unnamed;

/** How a location was matched to a province. */
public enum PlaceResolutionEnum {
    BOUNDARY, NEAREST_PROVINCE, NONE
}
