package unnamed;

/** How a directory listing is ordered: by the facilities' rank, or by distance from the given point. */
public enum SortOrder {
    RANK,
    DISTANCE
}
