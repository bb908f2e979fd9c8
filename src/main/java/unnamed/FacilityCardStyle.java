/*
 * Builds a facility card: FacilityCard supplies theme colors and an elevation default, wraps its
 * content in a remembered lambda and calls FacilityCardContent. FacilityCardContent sizes the box
 * to 40, adds a remembered draw block, a layer handler and a background, then emits one layout
 * node that runs that lambda. Both functions keep per-parameter change state in 3-bit slots
 * starting at bit 1, and register a restart block holding their arguments.
 */
package unnamed;

public final class FacilityCardStyle {

    public static final FacilityCardStyle INSTANCE = new FacilityCardStyle();
    public static final Shape defaultShape = DimensionUtil.SHAPE;
    public static final float cardWidth = 80.0F;
    public static final float cardHeight = 80.0F;
    public static final float cardElevation = 3.0F;

    public final void FacilityCard(FacilityItem itemCategory, boolean categoryInfo, ModifierSpec modifier, long overlayGap, long modifier2, float elevation, Composer composer, int start) {
        composer.startRestartGroup(-1076870256);
        // Slots 0 to 2 get 4 when the composer reports a change and 2 otherwise; 0x12400 marks
        // slots 3 to 5 as unchanged without asking.
        int $dirty = start | (composer.changed(itemCategory) ? 4 : 2) | (composer.changed(categoryInfo) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x12400;

        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6; the comparison fails only when all
        // seven low bits are set and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            composer.startDefaults();
            int $dirty1;
            // With bit 0 of start set and the composer not skipping, the caller's values are kept;
            // otherwise theme colors and cardHeight (80) replace them.
            if ((start & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Defaults may replace slots 3 to 5, so their change bits (0x7fc00) are cleared on
                // both branches.
                $dirty1 = $dirty & ~0x7fc00;
            } else {
                LocalKey colors = ThemeLocals.colors;
                overlayGap = ((ThemeColors) composer.consume(colors)).backgroundColor;
                modifier2 = ((ThemeColors) composer.consume(colors)).foregroundColor;
                $dirty1 = $dirty & ~0x7fc00;
                elevation = cardHeight;
            }

            // In the call below, slots 0 to 2 pass straight through, and 0xc00000 and 0x6000000
            // fill the lambda and receiver slots so FacilityCardContent skips those checks.
            composer.endDefaults();
            // Shape and elevation are left to the content's defaults (flagged in the last argument).
            FacilityCardContent(itemCategory, categoryInfo, modifier, elevation, null, overlayGap, 0.0F,
                    ComposeLambdaFactory.rememberComposableLambda(298232649, new FacilityCardLambda(categoryInfo, modifier2, itemCategory), composer), composer,
                    $dirty1 & 0x380 | ($dirty1 & 0xe | 0xc00000 | $dirty1 & 0x70) | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved arguments and the original start flags for a
            // later rerun.
            endRestartGroup.block = new FacilityCardRecompose(this, itemCategory, categoryInfo, modifier, overlayGap, modifier2, elevation, start);
        }
    }

    public final void FacilityCardContent(FacilityItem itemCategory, boolean categoryInfo, ModifierSpec corners, float shadow,
                                          Padding padding, long radius, float modifier2, ComposableLambda elevation, Composer composer, int modifier) {
        composer.startRestartGroup(-1341144489);

        int $dirty;
        // A slot is computed here only when the caller left its bits zero; a slot the caller set
        // is used as given.
        if ((modifier & 6) == 0) {
            $dirty = (composer.changed(itemCategory) ? 4 : 2) | modifier;
        } else {
            $dirty = modifier;
        }

        if ((modifier & 0x30) == 0) {
            $dirty |= composer.changed(categoryInfo) ? 32 : 16;
        }

        if ((modifier & 0x180) == 0) {
            $dirty |= composer.changed(corners) ? 256 : 128;
        }

        if ((modifier & 0xc00) == 0) {
            $dirty |= composer.changed(shadow) ? 2048 : 1024;
        }

        // Padding (0x2000) and modifier2 (0x80000) are marked unchanged without any comparison.
        if ((modifier & 0x6000) == 0) {
            $dirty |= 0x2000;
        }

        if ((0x30000 & modifier) == 0) {
            $dirty |= composer.changed(radius) ? 131072 : 65536;
        }

        if ((0x180000 & modifier) == 0) {
            $dirty |= 0x80000;
        }

        if ((0xc00000 & modifier) == 0) {
            $dirty |= composer.changedInstance(elevation) ? 8388608 : 4194304;
        }

        if ((0x6000000 & modifier) == 0) {
            $dirty |= composer.changed(this) ? 67108864 : 33554432;
        }

        Padding shape;
        // 0x2492493 covers bit 0 and the low bit of all nine slots; 38347922 is 0x2492492, which
        // means all nine low bits are set and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            composer.startDefaults();
            Padding defaultedShape;
            int $dirty1;
            // The first branch keeps the caller's padding. Otherwise the shape becomes
            // defaultShape and modifier2 becomes cardElevation (3). Both branches clear those two
            // slots with 0x38e000.
            if ((modifier & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                $dirty1 = $dirty & ~0x38e000;
                defaultedShape = padding;
            } else {
                $dirty1 = $dirty & ~0x38e000;
                defaultedShape = defaultShape;
                modifier2 = cardElevation;
            }

            composer.endDefaults();
            ModifierSpec size = SizeModifiers.size(corners, 40.0F);

            // The draw block is created only once; EMPTY means nothing has been remembered at this
            // position yet.
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (drawBlock == empty) {
                drawBlock = new DrawLambda((byte) 18);
                composer.updateRememberedValue(drawBlock);
            }

            ModifierSpec drawn = ModifierUtils.drawWith(size, (DrawBlock) drawBlock);

            // The non-short-circuit | makes changed(modifier2) and changed(defaultedShape) run on
            // every pass; shadow is re-checked with the composer only when its bits do not already
            // settle it.
            boolean changed = ($dirty1 & 0x70) == 32 | ($dirty1 & 0xe) == 4
                    | (($dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(shadow) || ($dirty1 & 0xc00) == 2048)
                    | composer.changed(modifier2) | composer.changed(defaultedShape);
            Object layerBlock = composer.rememberedValue();
            // The ContentHandler is rebuilt only when an input changed or none was remembered;
            // shape takes defaultedShape either way.
            if (!changed && layerBlock != empty) {
                shape = defaultedShape;
            } else {
                ContentHandler handler = new ContentHandler(itemCategory, categoryInfo, shadow, modifier2, shape = defaultedShape);
                composer.updateRememberedValue(handler);
                layerBlock = handler;
            }

            ModifierSpec background = Backgrounds.background(ObjectUtils.layerWith(drawn, (LayerBlock) layerBlock), radius, shape);
            BoxAlignment alignment = LayoutConstants.contentAlignment;
            // Moves the lambda's slot (bits 22 to 24) down to 0x1c00 and adds 0x30; for example,
            // 0xc00000 in $dirty1 gives 0xc30.
            int boxFlags = $dirty1 >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = ModifierUtils.compositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierSpec materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.companion.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }

            Updater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(LayoutConstants.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = LayoutConstants.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
            }

            Updater.set(LayoutConstants.setModifier, composer, materialized);
            // Shifts those bits into slot 1 and sets 6 in slot 0, so 0xc30 becomes 0x36.
            Integer contentFlags = boxFlags >> 6 & 0x70 | 6;
            elevation.invoke(ComposeFactory.INSTANCE, composer, contentFlags);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the restart block keeps the caller's padding as the shape.
            shape = padding;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacilityCardContentRecompose(this, itemCategory, categoryInfo, corners, shadow, shape, radius, modifier2, elevation, modifier);
        }
    }
}
