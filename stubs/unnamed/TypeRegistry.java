// Stand-in for Firebase encoders' EncoderConfig: registers an encoder for a class.
package unnamed;

public interface TypeRegistry {
    TypeRegistry registerAdapter(Class c, TypeAdapter typeAdapter);
}
