/*
 * WrapperBase built around the given WrapperSource, adding nothing.
 */
package unnamed;

public final class TypedWrapper extends WrapperBase {
   public TypedWrapper(WrapperSource wrapper) {
      super(wrapper);
   }
}
