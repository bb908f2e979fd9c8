/*
 * Adds nothing to ListValueSerializer; element serializer and kind pass straight through.
 */
package unnamed;

public final class DefaultDispatcherHolder extends ListValueSerializer {
    public DefaultDispatcherHolder(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
