/*
 * Composable content that draws an IconTile with a click handler built from the held ContentState.
 * It takes one of two paths. When the packed size is specified, it builds a sized row node around
 * the tile, choosing a centred or standard arrangement from isCenter. Otherwise it emits the tile
 * directly with the caller's modifier. Each path keeps its own remembered StateAction, tagged 0 or
 * 1, so the two branches never share a handler.
 */
package unnamed;

import kotlin.Unit;

public final class BoxLayoutContent implements Function2 {
   public final long packedSize;
   public final boolean isCenter;
   public final Modifier modifier;
   public final ContentState density;

   public BoxLayoutContent(long packedSize, boolean isCenter, Modifier modifier, ContentState density) {
      this.packedSize = packedSize;
      this.isCenter = isCenter;
      this.modifier = modifier;
      this.density = density;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      int changed = (Integer)changedObj;
      // Bit 0 of the change flags and whether bits 0–1 equal 2 decide, through N, whether the body
      // runs; when N returns false only Q is called and nothing is emitted.
      if (!composer.N(changed & 1, (changed & 3) != 2)) {
         composer.Q();
      } else {
         long size = this.packedSize;
         boolean center = this.isCenter;
         Modifier baseModifier = this.modifier;
         ContentState state = this.density;
         EmptyMarker empty = ComposerHolder.empty;
         // the packed value marks an unspecified size
         if (size != 9205357640488583168L) {
            composer.W(3458246);
            HorizontalArrangement arrangement;
            // isCenter selects Launcher.centered, otherwise Launcher.standard, as the row's
            // horizontal arrangement.
            if (center) {
               arrangement = Launcher.centered;
            } else {
               arrangement = Launcher.standard;
            }

            // Width and height are unpacked from the single long and used as the minimum size
            // bounds; 12 is passed as the trailing argument together with 0 for both remaining
            // bounds.
            Modifier sizedModifier = SizeModifiers.sizeIn(baseModifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
            RowMeasurePolicy policy = RowLayout.measurePolicy(arrangement, ProtocolConstants.rowAlignment, composer, 0);
            // The key hash comes from Long.hashCode of the composer's T value and is written into
            // the node alongside the measure policy, local map and materialized modifier.
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier materialized = ColorUtil.materializeModifier(composer, sizedModifier);
            UiNode.companion.getClass();
            composer.a0();
            if (composer.S) {
               composer.k(LayoutNodeFactory.CONSTRUCTOR);
            } else {
               composer.k0();
            }

            NodeUpdater.set(ProtocolConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ProtocolConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ProtocolConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ProtocolConstants.setModifier, composer, materialized);
            // A new StateAction(state, 0) is created and stored through h0 only when h(state) is
            // true or K() yields the empty marker; otherwise the object returned by K() is reused
            // as the handler.
            boolean stateChanged = composer.h(state);
            Object remembered = composer.K();
            if (stateChanged || remembered == empty) {
               remembered = new StateAction(state, (byte)0);
               composer.h0(remembered);
            }

            ClickHandler handler = (ClickHandler)remembered;
            EmptyModifier rowModifier = EmptyModifier.INSTANCE;
            // Inside the row, the tile gets EmptyModifier because sizing already sits on the row
            // node; 6 is passed as the change flags.
            OwnerComposables.IconTile(rowModifier, handler, center, composer, 6);
            composer.p(true);
            composer.p(false);
         } else {
            composer.W(4389176);
            boolean stateChanged = composer.h(state);
            Object remembered = composer.K();
            // Same remember rule as the sized branch, but tagged 1, so this handler is separate
            // from the sized branch's handler.
            if (stateChanged || remembered == empty) {
               remembered = new StateAction(state, (byte)1);
               composer.h0(remembered);
            }

            ClickHandler handler = (ClickHandler)remembered;
            // Without a size, the caller's modifier goes straight to the tile and 0 is passed as
            // the change flags.
            OwnerComposables.IconTile(baseModifier, handler, center, composer, 0);
            composer.p(false);
         }
      }

      return Unit.INSTANCE;
   }
}
