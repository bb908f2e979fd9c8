// Stand-in name for kotlinx-serialization-json's JsonElement as a map value: printed through toString.
package unnamed;

public abstract class Element {
}
