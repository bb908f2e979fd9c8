package unnamed;

/** One facility on duty as the widget lists it: id, name and city. */
public final class DutyItem {
    public final String id;
    public final String name;
    public final String city;

    public DutyItem(String id, String name, String city) {
        this.id = id;
        this.name = name;
        this.city = city;
    }
}
