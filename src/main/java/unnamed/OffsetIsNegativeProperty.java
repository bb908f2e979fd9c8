/*
 * Exposes the Boolean offsetIsNegative of a k16 as one shared property object: get reads it
 * through u() and n writes it through C().
 */
package unnamed;

public final class OffsetIsNegativeProperty extends sg3 {
  public static final OffsetIsNegativeProperty instance = new OffsetIsNegativeProperty(
      k16.class,
      "offsetIsNegative",
      "getOffsetIsNegative()Ljava/lang/Boolean;",
      0);

  @Override
  public final Object get(Object receiver) {
    return ((k16)receiver).u();
  }

  /**
   * value must be a Boolean or null, or the cast throws ClassCastException.
   */
  @Override
  public final void n(Object receiver, Object value) {
    ((k16)receiver).C((Boolean) value);
  }

  public OffsetIsNegativeProperty(Class ownerClass, String name, String signature, int flags) {
    super(ownerClass, name, signature, flags);
  }
}
