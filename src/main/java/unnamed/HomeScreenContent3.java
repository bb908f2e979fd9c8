/*
 * Emits one box-layout node around the given modifier and fills it with content under a text style
 * built from the stored duration and shape. It remembers a StateLambda for the state holder and
 * wraps the modifier with it. It then creates or reuses the node and sets the measure policy,
 * local map, key hash and modifier before emitting the children and closing the node.
 */
package unnamed;

public final class HomeScreenContent3 implements ComposeLambda4 {
  public final StateHolder stateHolder;
  public final long duration;
  public final TextStyleSpec shape;
  public final ComposableContent content;

  public HomeScreenContent3(ObservedState stateHolder, long duration, TextStyleSpec shape, ComposableContent content) {
    this.stateHolder = stateHolder;
    this.duration = duration;
    this.shape = shape;
    this.content = content;
  }

  @Override
  public final Object invoke(Object object2, Object object3, Object object4) {
    UiModifier modifier = (UiModifier) object2;
    UiComposer composer = (UiComposer) object3;
    int changed = ((Number) object4).intValue();
    // If the bits under mask 6 are clear, this adds 4 when the composer reports the modifier
    // changed and 2 otherwise; for example, 0 with an unchanged modifier becomes 2.
    if ((changed & 6) == 0) {
      changed |= composer.changed(modifier) ? 4 : 2;
    }
    // With changed = 2, (2 & 0x13) is 2, not 18, so the second argument is true; with changed = 18
    // it is false.
    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      StateHolder roomPageState = this.stateHolder;
      boolean stateChanged = composer.changed(roomPageState);
      Object object = composer.rememberedValue();
      // The lambda is rebuilt when the state holder changes or nothing has been remembered yet;
      // otherwise the stored one is reused.
      if (stateChanged || object == ComposerDefaults.empty) {
        object = new StateLambda(roomPageState, (byte) 5);
        composer.updateRememberedValue(object);
      }
      UiModifier wrapped = StreamCloser.wrapWith(modifier, (ActionInterface) object);
      LayoutPolicy policy = BoxLayouts.boxPolicy(ProtocolConstants.topStart, false);
      int currentCompositeKeyHash = StreamCloser.currentCompositeKeyHash(composer);
      LocalValueMap currentCompositionLocalScope = composer.currentLocalMap();
      UiModifier materialized = ColorUtil.materialize(composer, wrapped);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(ComposeNodes.factory);
      } else {
        composer.useNode();
      }
      ComposeSetters.set(ProtocolConstants.setMeasurePolicy, composer, policy);
      ComposeSetters.set(ProtocolConstants.setLocalMap, composer, currentCompositionLocalScope);
      NodeSetter keyHashSetter = ProtocolConstants.setKeyHash;
      if (composer.inserting || !SerializationErrors.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        ResourceKeys.setIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
      }
      ComposeSetters.set(ProtocolConstants.setModifier, composer, materialized);
      TextStyleProvider.provide(duration, this.shape, content, composer, 0);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
