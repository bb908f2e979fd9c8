/*
 * Holds a shared default Config that is built once in the static initializer, and a composable
 * helper that remembers an nt2 state from a cached ScrollStateFactory and nt2.saver.
 */
package unnamed;

public abstract class ComposeDefaults {
  public static final Config DEFAULT;

  static {
    Style style = new Style((byte) 0);
    LayoutDensity density = StreamCloser.create();
    CoroutineScope scope = FieldKeys.createScope(ProviderKey2.INSTANCE);
    DEFAULT = new Config(
        null,
        0,
        false,
        0.0f,
        style,
        0.0f,
        false,
        scope,
        density,
        0,
        new FunctionDispatcher((byte) 13),
        new FunctionDispatcher((byte) 14),
        0,
        EmptyList.INSTANCE,
        0,
        0,
        0,
        Orientation.Vertical,
        0,
        0);
  }

  public static final nt2 rememberState(int initialValue, int i2, Composer composer) {
    // Bit 0 of i2 means the caller left initialValue out, so it falls back to 0; for example i2 =
    // 1 with a passed value of 7 still yields 0.
    if ((i2 & 1) != 0) {
      initialValue = 0;
    }
    Object[] inputs = new Object[0];
    StateSaver saver = nt2.saver;
    boolean changed = composer.changed(initialValue) | composer.changed(0);
    Object factory = composer.rememberedValue();
    // The factory is rebuilt only when the composer reports a changed input or holds nothing yet
    // (the EMPTY sentinel); otherwise the cached factory is reused, so the same value across
    // recompositions keeps the same factory.
    if (changed || factory == ComposerSentinels.EMPTY) {
      factory = new ScrollStateFactory(initialValue, (byte) 0);
      composer.updateRememberedValue(factory);
    }
    return (nt2) kr1.remember(
        inputs,
        saver,
        (ClickAction) factory,
        composer,
        0);
  }
}
