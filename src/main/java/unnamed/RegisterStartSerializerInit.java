/*
 * When invoked, builds a contextual UUID serializer with no fallback, so the format's serializers
 * module supplies the real one at runtime.
 */
package unnamed;

import java.util.UUID;

/** RegisterStart's lazily built provinceId serializer. */
public final class RegisterStartSerializerInit implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public RegisterStartSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
    }
}
