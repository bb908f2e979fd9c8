/*
 * One class serves two uses. The first constructor sets eight final feature flags. The second sets
 * eight mutable contact strings and, through the first, sets every flag to false. Code that reads
 * a Label must know which constructor built it.
 */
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

    /**
     * A Label built this way keeps every contact field null.
     */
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

    // A facility's contact details, as ModelMappers.contactDetails builds them.
    public String phone;
    public String mobile;
    public String email;
    public String website;
    public String facebook;
    public String instagram;
    public String telegram;
    public String whatsapp;

    /**
     * This constructor chains to the flag constructor with all false, because each final flag must
     * be assigned exactly once before the contact fields are set.
     */
    public Label(String phone, String mobile, String email, String website, String facebook, String instagram, String telegram, String whatsapp) {
        this(false, false, false, false, false, false, false, false);
        this.phone = phone;
        this.mobile = mobile;
        this.email = email;
        this.website = website;
        this.facebook = facebook;
        this.instagram = instagram;
        this.telegram = telegram;
        this.whatsapp = whatsapp;
    }
}
