/*
 * Holds the arguments for one call to IdKeys.content and replays them each time it is invoked with
 * a composer. The constructor copies the fourteen arguments into fields, narrowing the last int to
 * a short. invoke discards the incoming changed value, builds a fresh mask from the stored flags
 * and returns the unit value.
 */
package unnamed;

public final class ContentLambda2 implements TwoArgLambda {
  public final ClickHandler dataSource;
  public final LayoutSpec layoutSpec;
  public final ElementModifier modifier;
  public final TwoArgLambda headerContent;
  public final TwoArgLambda bodyContent;
  public final TwoArgLambda footerContent;
  public final Padding colors;
  public final short shortFlags;
  public final long primaryColor;
  public final long secondaryColor;
  public final long tertiaryColor;
  public final long surfaceColor;
  public final TextStyleSpec textStyle;
  public final int flags;

  public ContentLambda2(
      final ClickHandler dataSource,
      final LayoutSpec layoutSpec,
      final ElementModifier modifier,
      final TwoArgLambda headerContent,
      final TwoArgLambda bodyContent,
      final TwoArgLambda footerContent,
      final Padding colors,
      final long primaryColor,
      final long secondaryColor,
      final long tertiaryColor,
      final long surfaceColor,
      final TextStyleSpec textStyle,
      int flags,
      final int shortFlags) {
    this.dataSource = dataSource;
    this.layoutSpec = layoutSpec;
    this.modifier = modifier;
    this.headerContent = headerContent;
    this.bodyContent = bodyContent;
    this.footerContent = footerContent;
    this.colors = colors;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.tertiaryColor = tertiaryColor;
    this.surfaceColor = surfaceColor;
    this.textStyle = textStyle;
    this.flags = flags;
    // Only the low 16 bits of the int survive the shortValue() narrowing; for example 0x10003
    // becomes 3.
    this.shortFlags = Integer.valueOf(shortFlags)
        .shortValue();
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    GroupComposer composer = (GroupComposer)composerArg;
    ((Integer)changedArg).intValue();
    // Forcing bit 0 on means the mask passed to IdKeys.content never comes from the caller, so
    // every invocation sends the same mask for the same stored flags.
    int changed = ChangedFlags.update(this.flags | 1);
    IdKeys.content(
        this.dataSource,
        this.layoutSpec,
        this.modifier,
        this.headerContent,
        this.bodyContent,
        this.footerContent,
        this.colors,
        this.primaryColor,
        this.secondaryColor,
        this.tertiaryColor,
        this.surfaceColor,
        this.textStyle,
        composer,
        changed,
        this.shortFlags);
    return UnitValue.INSTANCE;
  }
}
