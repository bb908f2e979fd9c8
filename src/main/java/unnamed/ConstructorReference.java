/*
 * Callable reference to ClickTarget's no-argument constructor: the shared factory records owner
 * class, name and signature with arity 0, and each invoke returns a new ClickTarget.
 */
package unnamed;

public final class ConstructorReference extends AbstractAction implements ClickHandler {
   public static final ConstructorReference factory = new ConstructorReference(0, ClickTarget.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new ClickTarget();
   }

   public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
