/*
 * Immutable wrapper carrying a single string value in a final field.
 */
package unnamed;

public final class StringEvent {
    public final String value;

    public StringEvent(String value) {
        this.value = value;
    }
}
