/*
 * Pairs an integer id with a Function0 that supplies a serializer.
 */
package unnamed;

public final class SerializerEntry {
    public final int id;
    public final Function0 serializer;

    public SerializerEntry(int id, Function0 serializer) {
        this.id = id;
        this.serializer = serializer;
    }
}
