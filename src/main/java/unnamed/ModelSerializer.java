/*
 * Declares a generated serializer type whose shared instance handles the empty nested Model class.
 */
package unnamed;

public interface ModelSerializer extends GeneratedSerializer {
    EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Model", Model::new);

    final class Model {
    }
}
