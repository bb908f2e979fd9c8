/*
 * Measures its single child at the incoming constraints and reports the child's own size. At draw
 * time it works out layer settings. Unless the coordinator node holds cached layer values, draw
 * runs the stored block against a shared layer scope inside a snapshot, then reads back padding
 * and an active flag. The receiver changes only when that flag is set.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends IntrinsicSizeBase implements LayoutModifier, SettingsWriter {
   public ActionInterface block;

   public BlockGraphicsLayerModifier(ActionInterface block) {
      this.block = block;
   }

   @Override
   public boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      // The layout takes exactly the child's width and height, and placing the child is handed to
      // PlaceableAction.
      return scope.layout(placeable.width, placeable.height, AlignmentCenter.emptyLines, new PlaceableAction(placeable, this, (byte)9));
   }

   @Override
   public boolean mergesDescendants() {
      return false;
   }

   @Override
   public void draw(SettingsEncoder receiver) {
      LayerNode node = IdKeys.requireCoordinator(this, 2);
      Padding padding;
      boolean isGraphicsLayerActive;
      if (!node.usesCachedLayer) {
         // One layer scope is shared and reset before each use.
         LayerScope sharedScope = StreamCloser.sharedScope;
         if (sharedScope == null) {
            StreamCloser.sharedScope = new LayerScope();
         } else {
            sharedScope.reset();
         }

         LayerScope graphicsLayerScope = StreamCloser.sharedScope;
         // Density and size are written after the reset, so the block sees this node's values and
         // not those left by an earlier use.
         graphicsLayerScope.density = node.layoutNode.density;
         graphicsLayerScope.size = SurfaceUtil.toSize(node.size);
         StateSnapshot previousSnapshot = Snapshots.current();
         ActionInterface readObserver;
         if (previousSnapshot != null) {
            readObserver = previousSnapshot.readObserver();
         } else {
            readObserver = null;
         }

         StateSnapshot enteredSnapshot = Snapshots.enter(previousSnapshot);

         try {
            this.block.invoke(graphicsLayerScope);
         } finally {
            // Runs in finally, so the previous snapshot and its read observer come back even when
            // the block throws.
            Snapshots.restore(previousSnapshot, enteredSnapshot, readObserver);
         }

         padding = graphicsLayerScope.padding;
         isGraphicsLayerActive = graphicsLayerScope.active;
      } else {
         // On the cached path, padding and the active flag come from the node without running the
         // block.
         padding = node.padding;
         isGraphicsLayerActive = node.layerActive;
      }

      if (isGraphicsLayerActive) {
         SettingsHelper.apply(receiver, padding);
      }

   }

   public String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
