/*
 * INSTANCE is an empty-model serializer named Value that builds the nested Value class, and the
 * companion's serializer() returns that same instance.
 */
package unnamed;

public interface ValueSerializer extends KSerializer {
    EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Value", Value::new);

    final class Value {
    }

    Companion Companion = new Companion();

    final class Companion {
        public KSerializer serializer() {
            return INSTANCE;
        }
    }
}
