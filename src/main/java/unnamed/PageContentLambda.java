/*
 * Composable lambda that feeds lw5.c two things: owner.f passed through v90, and an as5 of
 * pageState, contentSlot and enabled under key -596940007.
 */
package unnamed;

public final class PageContentLambda implements wv1 {
  public final boolean enabled;

  public final nr5 owner;

  public final e8 contentSlot;

  public final zf3 pageState;

  public PageContentLambda(nr5 owner, zf3 pageState, e8 contentSlot, boolean enabled) {
    this.owner = owner;
    this.pageState = pageState;
    this.contentSlot = contentSlot;
    this.enabled = enabled;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    // The second argument is false only when the low two bits of changed equal 2, e.g. 2 gives
    // false and 3 gives true.
    if (composer.N(changed & 1, (changed & 3) != 2)) {
      lw5.c(zh0.a.a(new v90(this.owner.f)), mt0.F(-596940007, new as5(this.pageState, this.contentSlot, this.enabled), composer), composer, 56);
    } else {
      composer.Q();
    }

     return kotlin.Unit.INSTANCE;
  }
}
