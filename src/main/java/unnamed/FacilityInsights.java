package unnamed;

/** How often a facility was viewed, called, navigated to and added to favorites over the last periodDays days. */
public final class FacilityInsights {
    public final Integer views;
    public final Integer calls;
    public final Integer directions;
    public final Integer favorites;
    public final Integer periodDays;

    public FacilityInsights(Integer views, Integer calls, Integer directions, Integer favorites, Integer periodDays) {
        this.views = views;
        this.calls = calls;
        this.directions = directions;
        this.favorites = favorites;
        this.periodDays = periodDays;
    }
}
