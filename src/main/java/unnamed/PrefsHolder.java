package unnamed;

public final class PrefsHolder {
    public PrefsHolder(byte kind) {
    }
}
