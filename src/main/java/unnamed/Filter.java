package unnamed;

/** Whether crash and maintenance reports go anywhere: inactive when no reporting key is set. */
public final class Filter {
    public static final Filter INACTIVE = new Filter(false);
    public static final Filter ACTIVE = new Filter(true);

    public final boolean active;

    private Filter(boolean active) {
        this.active = active;
    }

    /** Reports an event with its message when reporting is on. */
    public void publish(String tag, String message) {
        if (active) {
            android.util.Log.w(tag, String.valueOf(message));
        }
    }
}
