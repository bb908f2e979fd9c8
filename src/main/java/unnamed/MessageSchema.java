/*
 * Operations a schema applies to message objects: merging, freezing, init checks, creation,
 * sizing, hashing, writing, comparing and reading with an extension registry.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object target, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    ProtoMessage newInstance();

    int sizeOf(ProtoMessage message);

    int hashOf(ProtoMessage message);

    void writeTo(Object message, MessageWriter writer) throws ProtoException;

    boolean equalsMessage(ProtoMessage first, ProtoMessage second);

    void readFrom(Object target, MessageReader reader, ExtensionRegistryLite registry) throws IOException;
}
