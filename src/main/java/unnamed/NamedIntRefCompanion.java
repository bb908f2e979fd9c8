/*
 * Returns the shared NamedIntRefSerializer instance as the serializer.
 */
package unnamed;

public final class NamedIntRefCompanion {
   public final yn2 serializer() {
      return NamedIntRefSerializer.INSTANCE;
   }
}
