// Stand-in for Firebase encoders' JSON value encoder.
package unnamed;

public interface TypeAdapter {
}
