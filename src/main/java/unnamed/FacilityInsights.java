package unnamed;

/** How often a facility was viewed, called, navigated to and added to favorites. */
public final class FacilityInsights {
    public final Integer views;
    public final Integer calls;
    public final Integer directions;
    public final Integer favorites;

    public FacilityInsights(Integer views, Integer calls, Integer directions, Integer favorites) {
        this.views = views;
        this.calls = calls;
        this.directions = directions;
        this.favorites = favorites;
    }
}
