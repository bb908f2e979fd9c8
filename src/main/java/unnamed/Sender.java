package unnamed;

/** Sends the app's local notifications and uploads' progress. */
public final class Sender {
}
