package unnamed;

/** How often the facility was viewed, called and asked for directions over the last days. */
public final class InsightsState {
    public final int views;
    public final int calls;
    public final int directions;
    public final int windowDays;

    public InsightsState(int views, int calls, int directions, int windowDays) {
        this.views = views;
        this.calls = calls;
        this.directions = directions;
        this.windowDays = windowDays;
    }
}
