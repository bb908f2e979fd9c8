package unnamed;

/** Builds one entry of the voice-clip registry: a clip's key and its R.raw id. */
public final class NavSounds {
    private NavSounds() {
    }

    public static NavSound of(Object key, Object sound) {
        return new NavSound(key, sound);
    }
}
