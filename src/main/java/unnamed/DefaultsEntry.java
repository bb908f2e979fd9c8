package unnamed;

/** A shared default value handed out by DefaultValueProvider. */
public class DefaultsEntry {
}
