/*
 * Packs seventeen behaviours into one three-argument function object: the kind byte fixed at
 * construction picks a case, and the stored owner and the three untyped arguments are cast to what
 * that case expects. Most kinds are composable bodies that take a Composer and an int of flags,
 * ask shouldExecute whether to run, and otherwise call skipToGroupEnd. Other kinds fail or
 * complete async holders, collect points, move a text selection or add segments to a URL template.
 * Most kinds return Unit; kind 2 returns a Boolean, the default case returns a Modifier, and some
 * unhandled enum ordinals return null.
 */
package unnamed;

import android.content.res.Resources;

import com.fennero.directory.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind and owner must agree. invoke casts owner differently for each kind, so a mismatched pair
 * fails with ClassCastException on the first call.
 */
public final class ComposeLambda implements ContentLambda {

    /**
     * Chooses the case in invoke. Values 0 to 15 each have their own case, and every other value,
     * negatives included, goes to the default case.
     */
    public final byte kind;
    /**
     * Receiver for the chosen case, stored as Object. Its expected type depends on kind: for
     * example a ResultHolder for kind 11, an ArrayList of ChipItem for kind 10, or a Payload for
     * the default case.
     */
    public final Object owner;

    /**
     * Fixes kind at 11, so invoke clears and then completes this ResultHolder.
     */
    public ComposeLambda(ResultHolder owner, CallbackHandle extra) {
        this.kind = 11;
        this.owner = owner;
    }

    /**
     * Composable kinds expect p2 to be a Composer and p3 to be an Integer of change flags. Kind 2
     * takes two ints and a Boolean, kind 4 takes a name and two doubles, and kind 14 takes an
     * index, a name and a descriptor.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Spacing const0 = Spacing.ZERO;
        // Shared between the chip change-flag fallback and the default onboarding step index.
        int index = 2;
        // Sentinel that is compared with each rememberedValue result. A match means nothing is
        // stored yet, so the block builds the object and stores it with updateRememberedValue.
        EmptyComposerSlot emptySlot = ComposerHolder.empty;
        // Returned after ErrorLog.report when an enum ordinal has no case, so in those cases the
        // caller gets null instead of Unit.
        Unit result = null;
        // Serves as the Boolean result of kind 2 and as the true value that kind 10 passes to
        // shouldExecute.
        boolean bool = true;
        // Stays 0, so every counter != 0 test is false, and the shouldExecute condition in kinds
        // 3, 6 and 13 reduces to (flags & 0x11) != 16.
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = owner;
        switch (kind) {
            // Kind 0 shows a date line. The owner's text is parsed, and any throwable becomes a
            // Failure that is treated as no parse, so unparsable text is drawn unchanged.
            case 0: {
                TextHolder textHolder = (TextHolder) obj;
                DualDelegate delegate = (DualDelegate) p1;
                Composer composer = (Composer) p2;
                int param3 = (Integer) p3;
                delegate.getClass();
                // The second argument is false only when bits 0x11 of the flags are exactly 16.
                // For example, flags 16 give false, while 0 or 17 give true. When shouldExecute
                // says no, the whole body is skipped.
                if (composer.shouldExecute(param3 & 1, (param3 & 0x11) != 16)) {
                    String dateText = textHolder.text;
                    dateText.getClass();
                    // The replaceable group wraps the parse and the label lookup, and it is closed
                    // by endGroup once dateText is final.
                    composer.startReplaceableGroup(-1973533573);
                    Object obj2;
                    try {
                        obj2 = DateParser.parse(ParsedDate.Companion, dateText);
                    } catch (Throwable t) {
                        obj2 = new Failure(t);
                    }
                    // A Failure becomes null here, which leaves pair null and dateText as it was.
                    ParsedDate parsed = (ParsedDate) (obj2 instanceof Failure ? null : obj2);
                    TypeMap pair;
                    if (parsed == null) {
                        pair = null;
                    } else {
                        Category cat = parsed.category();
                        String day = StringUtil.pad(2, String.valueOf(parsed.date.getDayOfMonth()));
                        CalendarMonth month = parsed.monthOfYear();
                        month.getClass();
                        // The month part is ordinal() + 1, so the first month gives "1" before
                        // padding. The day part comes from getDayOfMonth, and the two parts are
                        // joined with a slash.
                        String formatted = day + "/" + StringUtil.pad(2, String.valueOf(month.ordinal() + 1));
                        pair = new TypeMap(cat, formatted);
                    }
                    if (pair != null) {
                        StringResource catLabel;
                        // Category ordinals 0 to 6 select the Monday to Sunday labels in that
                        // order. Any other ordinal is reported and makes invoke return null.
                        switch (((Category) pair.key).ordinal()) {
                            case 0:
                                catLabel = (StringResource) FieldDescriptors.mondayLabel.getValue();
                                break;
                            case 1:
                                catLabel = (StringResource) FieldDescriptors.tuesdayLabel.getValue();
                                break;
                            case 2:
                                catLabel = (StringResource) FieldDescriptors.wednesdayLabel.getValue();
                                break;
                            case 3:
                                catLabel = (StringResource) FieldDescriptors.thursdayLabel.getValue();
                                break;
                            case 4:
                                catLabel = (StringResource) FieldDescriptors.fridayLabel.getValue();
                                break;
                            case 5:
                                catLabel = (StringResource) FieldDescriptors.saturdayLabel.getValue();
                                break;
                            case 6:
                                catLabel = (StringResource) FieldDescriptors.sundayLabel.getValue();
                                break;
                            default:
                                ErrorLog.report();
                                return result;
                        }
                        // The shown text becomes the resolved weekday label, a space, then the
                        // day/month text built above.
                        dateText = ResourceResolver.resolve(catLabel, composer) + " " + (String) pair.label;
                    }
                    composer.endGroup(false);
                    TextStyle textStyle = ((TextStyles) composer.consume(TextLocals.textStyle)).body;
                    long color = ((ThemeColors) composer.consume(LocalTypography.colorScheme)).onSurface;
                    Modifier modifier = Encoder.symmetricPadding(SizeModifiers.fillWidth, 16.0F, 8.0F);
                    // This helper has no inputs, so it is built only when the slot is empty and is
                    // then reused on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new PointDHolder((byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextComposer.drawText(dateText, ModifierUtil.withOwner(modifier, false, (ActionInterface) rememberedValue), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 passes the throwable from p1 to the owning ErrorSink. The context in p3 plays
            // no part in the result.
            case 1: {
                ErrorSink errorSink = (ErrorSink) obj;
                Throwable param1 = (Throwable) p1;
                CoroutineContext ctx = (CoroutineContext) p3;
                errorSink.fail(param1);
                return unit;
            }
            // Kind 2 applies a requested selection (p1 start, p2 end) and reports whether anything
            // happened. When p3 is false, both offsets are first mapped through
            // state.options.mapOffset; when it is true, they are used as given.
            case 2: {
                TextFieldState state = (TextFieldState) obj;
                int i1 = (Integer) p1;
                int i2 = (Integer) p2;
                boolean isFwd = (Boolean) p3;
                if (!isFwd) {
                    i1 = state.options.mapOffset(i1);
                }
                if (!isFwd) {
                    i2 = state.options.mapOffset(i2);
                }
                // Without the encrypted flag nothing changes and the result is false.
                if (!state.encrypted) {
                    bool = false;
                } else {
                    long sel = state.sessionState.selection;
                    int sStart = TimeSpan.zero;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (i1 != (int) (sel >> 32) || i2 != (int) (sel & 0xFFFFFFFFL)) {
                        // Both ends must lie between 0 and the text length, inclusive. With length
                        // 10, offsets 5 and 2 pass (min 2, max 5), while 3 and 11 fail.
                        int hi = Math.min(i1, i2);
                        SelectionMode sm = SelectionMode.None;
                        if (hi >= 0 && Math.max(i1, i2) <= state.sessionState.annotated.text.length()) {
                            // A mapped request that covers at least one character notifies the
                            // payload. A forward request or a collapsed cursor instead deactivates
                            // the payload and sets its selection mode to None. In both paths the
                            // new range is packed by ContentLength.pack and emitted, and the
                            // result stays true.
                            if (!isFwd && i1 != i2) {
                                state.payload.notifyChange(true);
                            } else {
                                Payload pl = state.payload;
                                pl.setActive(false);
                                pl.setSelection(sm);
                            }
                            state.request.sink.emit(new TextResponse(state.sessionState.annotated, ContentLength.pack(i1, i2), null));
                        } else {
                            // Out-of-range offsets deactivate the payload and reset its mode, then
                            // report false without emitting anything.
                            Payload pl = state.payload;
                            pl.setActive(false);
                            pl.setSelection(sm);
                            bool = false;
                        }
                    } else {
                        // The requested range equals the current one, so nothing is emitted and
                        // the result is false.
                        bool = false;
                    }
                }
                return Boolean.valueOf(bool);
            }
            // Kind 3 renders the owned ImageRequest, passing null or false for every optional
            // argument.
            case 3: {
                ImageRequest request = (ImageRequest) obj;
                ContentScope scope = (ContentScope) p1;
                Composer composer2 = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : counter != 0)) {
                    ImageRenderer.render(request, null, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 appends the point (p2, p3) to the collector. p1 must be a non-null String
            // because getClass throws on null; only the two doubles reach the point.
            case 4: {
                PointCollector collector = (PointCollector) obj;
                String name = (String) p1;
                double x = (Double) p2;
                double y = (Double) p3;
                name.getClass();
                PointCollector.addPoint(collector, new PointD(x, y));
                return unit;
            }
            case 5: {
                ActionInterface action = (ActionInterface) obj;
                Sample first = (Sample) p1;
                Sample second = (Sample) p2;
                Vector2 velocity = (Vector2) p3;
                // Only the second sample's timestamp is read. It is wrapped in a Vector2 and
                // handed to the owner action.
                long ts = second.timestamp;
                action.invoke(new Vector2(ts));
                return unit;
            }
            // Kind 6 draws a button padded with 16 and 4 whose click calls refresh on the owned
            // Refreshable.
            case 6: {
                Refreshable refreshable = (Refreshable) obj;
                DualDelegate delegate = (DualDelegate) p1;
                Composer composer2 = (Composer) p2;
                int flags = (Integer) p3;
                delegate.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : counter != 0)) {
                    Modifier modifier = Encoder.symmetricPadding(const0, 16.0F, 4.0F);
                    boolean changed = composer2.changedInstance(refreshable);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click action is rebuilt when the Refreshable instance changed since the
                    // last pass or the slot is empty, so a replaced Refreshable gets a new action.
                    if (changed || rememberedValue == emptySlot) {
                        SuspendAction action = new SuspendAction(0, refreshable, Refreshable.class, "refresh", "refresh()V", 0, (byte) 8);
                        composer2.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    ButtonUtil.button(modifier, null, (ClickHandler) (AbstractAction) rememberedValue, null, composer2, 0, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 draws the owner's text in the theme font with a solid brush of the
            // unspecified color, or draws nothing when the text is null. Each branch opens its
            // group with its own key.
            case 7: {
                WidgetState changeTimer = (WidgetState) obj;
                Scope rowScope = (Scope) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                rowScope.getClass();
                String note = changeTimer.text;
                if (note == null) {
                    composer3.startReplaceableGroup(-530691914);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(-530691913);
                    FontSpec font = ((Theme) composer3.consume(LocalsTheme.textLocal)).font;
                    long color = ColorsHolder.unspecified;
                    SolidColor brush = new SolidColor(color);
                    Bearing.text(note, null, new TextStyleSpan(font, brush, null, null, 124), 1, composer3, 3072, 2);
                    composer3.endGroup(false);
                }
                return unit;
            }
            // Kind 8 renders the facility hours one item at a time, in the order produced by
            // sortedWith. That ordering is combined from two remembered dispatchers created with
            // bytes 5 and 6.
            case 8: {
                FacilityDetail detail = (FacilityDetail) obj;
                ContentScope scope = (ContentScope) p1;
                Composer composer4 = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    List list = detail.hours;
                    // Both dispatchers have no inputs, so each is stored the first time its slot
                    // is empty and reused afterwards.
                    Object handler = composer4.rememberedValue();
                    if (handler == emptySlot) {
                        handler = new LambdaDispatcher((byte) 5);
                        composer4.updateRememberedValue(handler);
                    }
                    ActionInterface first = (ActionInterface) handler;
                    Object handler2 = composer4.rememberedValue();
                    if (handler2 == emptySlot) {
                        handler2 = new LambdaDispatcher((byte) 6);
                        composer4.updateRememberedValue(handler2);
                    }
                    Iterator iterator = CollectionOps.sortedWith(list, OwnerComposables.combineParams(first, (ActionInterface) handler2)).iterator();
                    while (iterator.hasNext()) {
                        ColorUtil.render((Item) iterator.next(), composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 shows an action row whose two handlers call acceptDataSaver and
            // dismissDataSaver on the owned DataSaverState.
            case 9: {
                DataSaverState dsState = (DataSaverState) obj;
                DualDelegate delegate = (DualDelegate) p1;
                Composer composer5 = (Composer) p2;
                int f = (Integer) p3;
                delegate.getClass();
                if (composer5.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    // Each handler is rebuilt when the DataSaverState instance changes or its slot
                    // is empty, so both keep pointing at the current state object.
                    boolean changed2 = composer5.changedInstance(dsState);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        SuspendAction action = new SuspendAction(0, dsState, DataSaverState.class, "acceptDataSaver", "acceptDataSaver()V", 0, (byte) 20);
                        composer5.updateRememberedValue(action);
                        rememberedValue2 = action;
                    }
                    ClickHandler handler = (ClickHandler) (AbstractAction) rememberedValue2;
                    boolean changed3 = composer5.changedInstance(dsState);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        SuspendAction action = new SuspendAction(0, dsState, DataSaverState.class, "dismissDataSaver", "dismissDataSaver()V", 0, (byte) 21);
                        composer5.updateRememberedValue(action);
                        rememberedValue3 = action;
                    }
                    ClickHandler handler2 = (ClickHandler) (AbstractAction) rememberedValue3;
                    Modifier modifier = Encoder.symmetricPaddingDefault(const0, 16.0F, 0.0F, 2);
                    ListUtils.actionRow(handler, handler2, modifier, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 draws one chip for each ChipItem in the owned list, passing that item's
            // selected flag, click handler and a label lambda.
            case 10: {
                ArrayList chipList = (ArrayList) obj;
                ChipScope chipScope = (ChipScope) p1;
                Composer composer6 = (Composer) p2;
                int f = (Integer) p3;
                chipScope.getClass();
                // When the caller supplied no change bits for the scope (bits 6 clear), they are
                // filled in: 4 if the scope changed, otherwise 2 from index. Example: f = 0 with
                // an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18, so the body runs.
                if ((f & 6) == 0) {
                    f |= composer6.changed(chipScope) ? 4 : index;
                }
                if (composer6.shouldExecute(f & 1, (f & 0x13) == 18 ? false : bool)) {
                    for (Object item : chipList) {
                        ChipItem ci = (ChipItem) item;
                        boolean isSelected2 = ci.selected;
                        ClickHandler onClick2 = ci.onClick;
                        // The label lambda wraps the chip item in a ChipLambda built with byte 20
                        // and is remembered under a fixed key.
                        ComposeBlock label = MoveFactory.rememberComposableLambda(-526128189, new ChipLambda(ci, (byte) 20), composer6);
                        ProvidableLocal colorLocal = LocalTypography.colorScheme;
                        // The first two colors both come from primary and the next two both come
                        // from secondaryText. pt and bo start as library defaults and may fall
                        // back to the cached set below.
                        long pa = ((ThemeColors) composer6.consume(colorLocal)).primary;
                        long pb = ((ThemeColors) composer6.consume(colorLocal)).primary;
                        long pt = Colors.unspecified;
                        long sa = ((ThemeColors) composer6.consume(colorLocal)).secondaryText;
                        long sb = ((ThemeColors) composer6.consume(colorLocal)).secondaryText;
                        long bo = ColorOps.defaultColor;
                        ThemeColors localTheme = (ThemeColors) composer6.consume(colorLocal);
                        ColorSet cached = localTheme.cachedSet;
                        // Default chip colors are resolved from tokens only once per ThemeColors
                        // object and kept in its cachedSet, so later chips and later passes with
                        // the same theme object reuse them.
                        if (cached == null) {
                            long d1 = LocalTypography.resolve(localTheme, ColorTokens.primaryToken);
                            long d2 = LocalTypography.resolve(localTheme, ColorTokens.onPrimaryToken);
                            long d3 = LocalTypography.resolve(localTheme, ColorTokens.containerToken);
                            ColorToken surfaceToken = ColorTokens.surfaceToken;
                            long d4 = LocalTypography.resolve(localTheme, surfaceToken);
                            ColorToken onSurfaceToken = ColorTokens.onSurfaceToken;
                            long d5 = LocalTypography.resolve(localTheme, onSurfaceToken);
                            // The two disabled entries are the surface and onSurface colors with
                            // alpha set to 0.38.
                            long d7 = ColorOps.withAlpha(0.38F, LocalTypography.resolve(localTheme, surfaceToken));
                            long d9 = ColorOps.withAlpha(0.38F, LocalTypography.resolve(localTheme, onSurfaceToken));
                            cached = new ColorSet(d1, d2, d3, d4, d5, d7, d9);
                            localTheme.cachedSet = cached;
                        }
                        // 16 marks an unspecified color, which falls back to the theme's cached set.
                        long resolvedPa = pa == 16L ? cached.primary : pa;
                        long resolvedPb = pb == 16L ? cached.onPrimary : pb;
                        long resolvedPt = pt == 16L ? cached.container : pt;
                        long resolvedSa = sa != 16L ? sa : cached.surface;
                        long resolvedSb = sb != 16L ? sb : cached.onSurface;
                        // Both trailing entries derive from bo, falling back to outline and to
                        // outlineDisabled respectively.
                        long resolvedBo = bo != 16L ? bo : cached.outline;
                        long resolvedBoFinal = bo != 16L ? bo : cached.outlineDisabled;
                        // A new ColorSet is built for each chip and passed to ChipRenderer
                        // together with the scope's change bits (f & 14).
                        ColorSet resolvedSet = new ColorSet(resolvedPa, resolvedPb, resolvedPt, resolvedSa, resolvedSb, resolvedBo, resolvedBoFinal);
                        ChipRenderer.render(chipScope, isSelected2, onClick2, label, null, false, false, resolvedSet, composer6, (f & 14) | 0xC00C00);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 sets the holder's field to null through ResultHolder.updater, then completes
            // the holder with null. The throwable, unit and context arguments do not affect either
            // step.
            case 11: {
                ResultHolder holder = (ResultHolder) obj;
                Throwable adapted = (Throwable) p1;
                Unit unit4 = (Unit) p2;
                CoroutineContext errorContext = (CoroutineContext) p3;
                ResultHolder.updater.set(holder, null);
                holder.complete(null);
                return unit;
            }
            // Kind 12 lays out the onboarding header for the draft's current phase: a step
            // indicator, the step title, and an optional notice line.
            case 12: {
                DraftState state = (DraftState) obj;
                OnboardingStep step = state.phase;
                DualDelegate delegate = (DualDelegate) p1;
                Composer composer7 = (Composer) p2;
                int f = (Integer) p3;
                delegate.getClass();
                if (composer7.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    // A layout node is emitted by hand. startReusableNode comes first, then
                    // createNode when inserting or useNode otherwise, then the measure policy,
                    // locals, key and modifier are set. endGroup(true) at the end of the branch
                    // closes the node, so the texts drawn in between fall inside it.
                    LayoutState layout = ScaffoldDefaults.rememberLayout(ResponseKeys.BASE, ProtocolConstants.STANDARD, composer7, 0);
                    // The node key is the int hash of the composer's long compoundKeyHash.
                    int key = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap locals = composer7.currentCompositionLocalMap();
                    Spacing base = Spacing.ZERO;
                    Modifier mod = ColorUtil.wrap(composer7, base);
                    Diagnostics.INSTANCE.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter.set(ProtocolConstants.SET_MEASURE_POLICY, composer7, layout);
                    NodeSetter.set(ProtocolConstants.SET_LOCALS, composer7, locals);
                    Integer keyValue = key;
                    NodeSetter.set(ProtocolConstants.SET_KEY, composer7, keyValue);
                    NodeSetter.apply(composer7);
                    NodeSetter.set(ProtocolConstants.SET_MODIFIER, composer7, mod);
                    String[] stepLabels = ((Resources) composer7.consume(LocalsRes.resources)).getStringArray(R.array.onboarding_phases);
                    List labels = Lists.fromArray(stepLabels);
                    // Sets the indicator position: phases 0 to 5 map to 0, phase 6 maps to 1, and
                    // phases 7 to 9 keep the starting value 2. For example, phase 8 shows position
                    // 2. Other ordinals report and return null.
                    switch (step.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            index = 0;
                            break;
                        case 6:
                            index = 1;
                            break;
                        case 7:
                        case 8:
                        case 9:
                            break;
                        default:
                            ErrorLog.report();
                            return result;
                    }
                    StreamCloser.showSteps(labels, index, null, composer7, 0);
                    int stepLabelRes;
                    // Picks one title resource for each phase ordinal 0 to 9. Any other ordinal
                    // reports and returns null before any text is drawn.
                    switch (step.ordinal()) {
                        case 0: stepLabelRes = R.string.onboarding_step_province_category; break;
                        case 1: stepLabelRes = R.string.onboarding_step_basic_info; break;
                        case 2: stepLabelRes = R.string.onboarding_step_map_point; break;
                        case 3: stepLabelRes = R.string.onboarding_step_hours; break;
                        case 4: stepLabelRes = R.string.onboarding_step_public_images; break;
                        case 5: stepLabelRes = R.string.onboarding_step_specialized_fields; break;
                        case 6: stepLabelRes = R.string.onboarding_step_verification_evidence; break;
                        case 7: stepLabelRes = R.string.onboarding_step_review; break;
                        case 8: stepLabelRes = R.string.onboarding_step_submit; break;
                        case 9: stepLabelRes = R.string.onboarding_step_status; break;
                        default:
                            ErrorLog.report();
                            return result;
                    }
                    String stepLabel = ResourceUtil.stringResource(stepLabelRes, composer7);

                    ProvidableLocal textLocal = TextLocals.textStyle;
                    TextStyle headline = ((TextStyles) composer7.consume(textLocal)).body;
                    ProvidableLocal colorLocal = LocalTypography.colorScheme;
                    long onSurface = ((ThemeColors) composer7.consume(colorLocal)).onSurface;
                    Object sem = composer7.rememberedValue();
                    if (sem == emptySlot) {
                        sem = new TextSemanticsLambda((byte) 12);
                        composer7.updateRememberedValue(sem);
                    }
                    TextComposer.drawText(stepLabel, ModifierUtil.withOwner(base, false, (ActionInterface) sem), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer7, 0, 0, 131064);

                    // The notice line appears only when state.notice is set. The null branch still
                    // opens and closes an empty group under its own key.
                    Notice saveNotice = state.notice;
                    if (saveNotice == null) {
                        composer7.startReplaceableGroup(910614768);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(910614769);
                        String noticeText;
                        // Notice kinds 0 to 5 are plain strings. Kinds 6 to 10 are failure
                        // messages formatted with the text from formatNotice, each inside its own
                        // group. Any other kind throws the exception built by ResourceKeys.failure
                        // instead of returning.
                        switch (saveNotice.kind.ordinal()) {
                            case 0:
                                noticeText = Hashing.resolveString(composer7, -294011424, R.string.onboarding_notice_draft_saved, composer7, false);
                                break;
                            case 1:
                                noticeText = Hashing.resolveString(composer7, -294008446, R.string.onboarding_notice_file_uploaded, composer7, false);
                                break;
                            case 2:
                                noticeText = Hashing.resolveString(composer7, -294005538, R.string.onboarding_notice_submitted, composer7, false);
                                break;
                            case 3:
                                noticeText = Hashing.resolveString(composer7, -294002168, R.string.onboarding_notice_location_permission, composer7, false);
                                break;
                            case 4:
                                noticeText = Hashing.resolveString(composer7, -293998455, R.string.onboarding_notice_location_unavailable, composer7, false);
                                break;
                            case 5:
                                noticeText = Hashing.resolveString(composer7, -293995099, R.string.onboarding_notice_image_unreadable, composer7, false);
                                break;
                            case 6:
                                composer7.startReplaceableGroup(-293991560);
                                noticeText = ResourceUtil.format(R.string.onboarding_notice_draft_save_failed, new Object[]{OnboardingScreenKt.formatNotice(saveNotice, composer7)}, composer7);
                                composer7.endGroup(false);
                                break;
                            case 7:
                                composer7.startReplaceableGroup(-293987333);
                                noticeText = ResourceUtil.format(R.string.onboarding_notice_location_save_failed, new Object[]{OnboardingScreenKt.formatNotice(saveNotice, composer7)}, composer7);
                                composer7.endGroup(false);
                                break;
                            case 8:
                                composer7.startReplaceableGroup(-293983112);
                                noticeText = ResourceUtil.format(R.string.onboarding_notice_hours_save_failed, new Object[]{OnboardingScreenKt.formatNotice(saveNotice, composer7)}, composer7);
                                composer7.endGroup(false);
                                break;
                            case 9:
                                composer7.startReplaceableGroup(-293979116);
                                noticeText = ResourceUtil.format(R.string.onboarding_notice_upload_failed, new Object[]{OnboardingScreenKt.formatNotice(saveNotice, composer7)}, composer7);
                                composer7.endGroup(false);
                                break;
                            case 10:
                                composer7.startReplaceableGroup(-293975244);
                                noticeText = ResourceUtil.format(R.string.onboarding_notice_submit_failed, new Object[]{OnboardingScreenKt.formatNotice(saveNotice, composer7)}, composer7);
                                composer7.endGroup(false);
                                break;
                            default:
                                throw ResourceKeys.failure(-294012132, composer7, false);
                        }
                        TextStyle labelStyle = ((TextStyles) composer7.consume(textLocal)).label;
                        long labelColor = ((ThemeColors) composer7.consume(colorLocal)).secondaryText;
                        TextComposer.drawText(noticeText, Encoder.edgePadding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer7, 0, 0, 131064);
                        // Closes the notice group; the endGroup(true) that follows closes the node
                        // opened by startReusableNode.
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13 draws a button labelled with the resolved REFRESH string. Its click calls
            // refresh on the owned StateCollector, and the action is rebuilt when that instance
            // changes.
            case 13: {
                StateCollector collector4 = (StateCollector) obj;
                DualDelegate delegate = (DualDelegate) p1;
                Composer composer8 = (Composer) p2;
                int f = (Integer) p3;
                delegate.getClass();
                if (composer8.shouldExecute(f & 1, (f & 0x11) != 16 ? true : counter != 0)) {
                    Modifier modifier3 = Encoder.symmetricPadding(const0, 16.0F, 8.0F);
                    String resolved = ResourceResolver.resolve((StringResource) LazyResources.REFRESH.getValue(), composer8);
                    boolean changed4 = composer8.changedInstance(collector4);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == emptySlot) {
                        DispatchTask task = new DispatchTask(0, collector4, StateCollector.class, "refresh", "refresh()V", 0, (byte) 14);
                        composer8.updateRememberedValue(task);
                        rememberedValue4 = task;
                    }
                    ButtonUtil.button(modifier3, resolved, (ClickHandler) (AbstractAction) rememberedValue4, null, composer8, 0, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Kind 14 adds one serializer element to the template: p1 is its index and p2 its
                // name. An element is PATH only when its descriptor is not a QueryParam and the
                // serializer does not mark it optional; otherwise it is QUERY.
                UrlTemplate template = (UrlTemplate) obj;
                int idx = (Integer) p1;
                String input = (String) p2;
                ParamDescriptor descriptor = (ParamDescriptor) p3;
                input.getClass();
                descriptor.getClass();
                ParamKind kind2 = !(descriptor instanceof QueryParam) && !((KSerializer2) template.serializer).descriptor().isElementOptional(idx)
                        ? ParamKind.PATH
                        : ParamKind.QUERY;
                // Ordinal 0 sets template.path to the old path, a slash and the braced name.
                // Ordinal 1 calls template.replace with the name and its braced form, so "id" is
                // paired with "{id}". Other ordinals report and return null.
                switch (kind2.ordinal()) {
                    case 0: {
                        String wrapped = ResourceKeys.concat("{", input, "}");
                        template.path = ResourceKeys.concat((String) template.path, "/", wrapped);
                        return unit;
                    }
                    case 1: {
                        template.replace(input, "{" + input + "}");
                        return unit;
                    }
                    default:
                        ErrorLog.report();
                        return result;
                }
            }
            // Kind 15 finishes the pending task whatever cause or context is passed.
            case 15: {
                PendingTask task = (PendingTask) obj;
                Throwable cause = (Throwable) p1;
                Unit unit5 = (Unit) p2;
                CoroutineContext taskContext = (CoroutineContext) p3;
                task.finish();
                return unit;
            }
            // Every other kind returns the incoming Modifier with a ModifierElement attached. That
            // element pairs a start callback bound to the payload with a move callback bound to
            // the current density.
            default: {
                Payload payload = (Payload) obj;
                Modifier modifier = (Modifier) p1;
                Composer composer9 = (Composer) p2;
                ((Integer) p3).getClass();
                composer9.startReplaceableGroup(1980580247);
                DensityInfo density = (DensityInfo) composer9.consume(DensityLocals.density);
                Object remembered = composer9.rememberedValue();
                if (remembered == emptySlot) {
                    // One mutable state, seeded with PackedOffset(0L), is remembered and handed to
                    // both callbacks, so they work on the same offset.
                    remembered = ResourceResolver.mutableStateOf(new PackedOffset(0L));
                    composer9.updateRememberedValue(remembered);
                }
                MutableValue offsetState = (MutableValue) remembered;
                boolean payloadChanged = composer9.changedInstance(payload);
                Object remembered2 = composer9.rememberedValue();
                // The start callback is rebuilt when the Payload instance changes or its slot is
                // empty.
                if (payloadChanged || remembered2 == emptySlot) {
                    remembered2 = new PayloadCallback(payload, offsetState, (byte) 26);
                    composer9.updateRememberedValue(remembered2);
                }
                ClickHandler onStart = (ClickHandler) remembered2;
                boolean densityChanged = composer9.changed(density);
                Object remembered3 = composer9.rememberedValue();
                // The move callback is rebuilt when density changes, so it always holds the
                // density of the current pass.
                if (densityChanged || remembered3 == emptySlot) {
                    remembered3 = new PositionCallback(density, offsetState, (byte) 0);
                    composer9.updateRememberedValue(remembered3);
                }
                ActionInterface onMove = (ActionInterface) remembered3;
                PropertyKey propertyKey = PropertyKeys.DEFAULT;
                Modifier attached = ColorUtil.attach(modifier, new ModifierElement(onStart, onMove, (byte) 24));
                // Closes the group opened at the top of this case before the Modifier is returned.
                composer9.endGroup(false);
                return attached;
            }
        }
    }

    /**
     * General constructor. The caller chooses the kind and must pass an owner of the type that
     * kind's case casts to.
     */
    public ComposeLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
