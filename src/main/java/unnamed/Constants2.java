package unnamed;

/**
 * DEFAULT_FLAGS is always 0.
 */
public abstract class Constants2 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // The created value is not kept.
      ConstraintsFactory.create(0, 0, 0, 0, 5);
   }
}
