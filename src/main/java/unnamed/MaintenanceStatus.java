package unnamed;

/** The server's maintenance status: whether it is on, its message, and until when (epoch ms, 0 when not given). */
public final class MaintenanceStatus {
    public final boolean active;
    public final String message;
    public final long until;

    public MaintenanceStatus(boolean active, String message, long until) {
        this.active = active;
        this.message = message;
        this.until = until;
    }
}
