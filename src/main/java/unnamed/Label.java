package unnamed;

/** Which features a facility category offers. */
public class Label {
    public final boolean hours;
    public final boolean photos;
    public final boolean ratings;
    public final boolean duty;
    public final boolean specialtyFilter;
    public final boolean serviceFilter;
    public final boolean temporaryClosure;
    public final boolean ownerOnboarding;

    public Label(boolean hours, boolean photos, boolean ratings, boolean duty, boolean specialtyFilter, boolean serviceFilter, boolean temporaryClosure, boolean ownerOnboarding) {
        this.hours = hours;
        this.photos = photos;
        this.ratings = ratings;
        this.duty = duty;
        this.specialtyFilter = specialtyFilter;
        this.serviceFilter = serviceFilter;
        this.temporaryClosure = temporaryClosure;
        this.ownerOnboarding = ownerOnboarding;
    }
}
