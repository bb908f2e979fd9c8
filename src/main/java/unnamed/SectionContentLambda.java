/*
 * Composable lambda that captures fifteen values at construction and, when invoked, passes them to
 * ct.a in constructor order along with the composer. The only conversion is expanded, which is
 * held as a boolean and passed back as 1 or 0.
 */
package unnamed;

public final class SectionContentLambda implements wv1 {
  public final boolean visible;

  public final boolean expanded;

  public final eq5 colors;

  public final wd3 modifierState;

  public final no2 typography;

  public final oo2 shapes;

  public final boolean enabledFlag;

  public final ap5 provider;

  public final cg3 scope;

  public final q66 insets;

  public final sv1 onAction;

  public final sv1 onDismiss;

  public final int level;

  public final rd5 theme;

  public final wc0 extras;

  /**
   * The parameter order, not the field order, matches the argument order of ct.a in g, so the two
   * must stay in step when a value is added.
   */
  public SectionContentLambda(
      ap5 provider,
      sv1 onAction,
      wd3 modifierState,
      boolean visible,
      eq5 colors,
      oo2 shapes,
      no2 typography,
      boolean enabledFlag,
      int level,
      int expanded,
      q66 insets,
      sv1 onDismiss,
      cg3 scope,
      rd5 theme,
      wc0 extras,
      int flags) {
    this.provider = provider;
    this.onAction = onAction;
    this.modifierState = modifierState;
    this.visible = visible;
    this.colors = colors;
    this.shapes = shapes;
    this.typography = typography;
    this.enabledFlag = enabledFlag;
    this.level = level;
    // Any nonzero int becomes true, so 2 is stored as true and later reaches ct.a as 1.
    this.expanded = expanded != 0;
    this.insets = insets;
    this.onDismiss = onDismiss;
    this.scope = scope;
    this.theme = theme;
    this.extras = extras;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    // changedArg is not forwarded; ct.a always receives RecomposeFlags.updateChangedFlags(1) as its flags.
    ct.a(
        this.provider,
        this.onAction,
        this.modifierState,
        this.visible,
        this.colors,
        this.shapes,
        this.typography,
        this.enabledFlag,
        this.level,
        this.expanded ? 1 : 0,
        this.insets,
        this.onDismiss,
        this.scope,
        this.theme,
        this.extras,
        (Composer)composerArg,
        RecomposeFlags.updateChangedFlags(1));

    // g always returns Unit, whatever ct.a does.
    return kotlin.Unit.INSTANCE;
  }
}
