/*
 * Keys a di5 node by the identity of its hv1 provider, so two keys are equal only when they hold
 * the same provider object. f creates a fresh node, and g stores this provider in an existing one.
 */
package unnamed;

final class ProviderKey extends be3 {
   public final hv1 provider;

   public ProviderKey(hv1 provider) {
      this.provider = provider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderKey)) {
         return false;
      } else {
         hv1 otherProvider = ((ProviderKey)other).provider;
         return this.provider == otherProvider;
      }
   }

   @Override
   public final vd3 f() {
      return new di5(this.provider);
   }

   @Override
   public final void g(vd3 node) {
      di5 providerNode = (di5)node;
      providerNode.w = this.provider;
   }

   @Override
   public final int hashCode() {
      return this.provider.hashCode();
   }
}
