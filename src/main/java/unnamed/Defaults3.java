package unnamed;

/**
 * Holds nothing but a static initializer, so loading the class has no other effect.
 */
public final class Defaults3 {
   static {
      // The instance is created and discarded.
      new DefaultValue(0);
   }
}
