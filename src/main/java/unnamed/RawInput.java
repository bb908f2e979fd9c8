package unnamed;

/** Okio's Source under the app's name: bytes read from a stream. */
public interface RawInput extends okio.Source {
}
