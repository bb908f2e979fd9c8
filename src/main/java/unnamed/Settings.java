package unnamed;

/** A category's tag settings for owners; their fields are in no file, so it has none here. */
public final class Settings {
}
