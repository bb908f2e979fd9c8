/*
 * Renders a multi-step onboarding form through the UiComposer runtime. onboardingScreen resolves a
 * DraftViewModel, collects its UI state, registers result launchers and a permission effect, and
 * passes them to a scaffold. Each *Step function draws one column from a DraftState snapshot and
 * sends user actions back through view-model method references or handlers supplied by the caller.
 * The composables share one protocol: open a restart group with a fixed key, fold per-argument
 * change flags into a bitmask, and let shouldExecute choose between drawing and skipping. They
 * then close the group and, when endRestartGroup returns a scope, register a restarter that holds
 * the same arguments. errorText, using arabicRange, picks an Arabic-script server message to
 * display.
 */
package unnamed;

import android.content.Context;

import com.fennero.directory.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class OnboardingScreenKt {
    /**
     * Holds the three statuses DRAFT, SUBMITTED and ACTIVE in that order, built through
     * ListFactory.listOf.
     */
    public static final List editableStatuses = ListFactory.listOf(new LazyHolder[]{LazyHolder.DRAFT, LazyHolder.SUBMITTED, LazyHolder.ACTIVE});
    // Unicode block U+0600..U+06FF (Arabic)
    public static final CodeSpan arabicRange = new CodeSpan(1536, 1791, 1);

    /**
     * Draws the basic-info column with six text fields: Arabic name, English name, Arabic
     * description, phone, WhatsApp and Arabic address. Each field's value comes from
     * draftState.fields, and each field's edits go to a DraftViewModel update method bound by
     * name. Error texts come from two places: the local nameMissing flag and the field errors of
     * the last submit result.
     */
    public static final void basicInfoStep(DraftState draftState, DraftViewModel draftViewModel, UiComposer composer, int i) {
        composer.startRestartGroup(648262828);
        // Adds change information on top of the caller's flags. draftState adds 4 when its
        // instance differs from the previous pass and 2 otherwise. draftViewModel adds 32 or 16 in
        // the same way.
        int i2 = i | (composer.changedInstance(draftState) ? 4 : 2) | (composer.changedInstance(draftViewModel) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two unchanged bits, 2 and 16. The masked value equals
        // 18 only when bit 0 is clear and both arguments reported unchanged. Example: draftState
        // unchanged, view model changed and i = 0 give i2 = 2 | 32 = 34, and 34 & 0x13 = 2, so the
        // second argument is true and the body runs instead of skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Column with 8-unit vertical spacing, aligned to the start edge; each *Step function
            // in this file opens with this same column setup.
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.start, composer, 0);
            // The compound key hash is narrowed from long to int with Long.hashCode and then
            // stored on the node through setCompositeKeyHash.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            UiModifier modifierW = ColorUtil.materializeModifier(composer, ModifierDefaults.EMPTY);
            ComposeDebug.COMPANION.getClass();
            // A layout node is created only while the composer is inserting, that is, on the pass
            // that first builds this column. Later passes reuse the existing node through useNode,
            // and the NodeOps.update calls then refresh its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.update(ProtocolConstants.setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(ProtocolConstants.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeOps.update(ProtocolConstants.setCompositeKeyHash, composer, numValueOf);
            NodeOps.commit(composer);
            NodeOps.update(ProtocolConstants.setModifier, composer, modifierW);
            DraftFields draftFields = draftState.fields;
            String str = draftFields.nameAr;
            boolean zChanged = composer.changedInstance(draftViewModel);
            // Remember pattern: the dispatcher is rebuilt only when the view model is a different
            // instance or the slot still holds EMPTY_SLOT on the first pass; otherwise the stored
            // dispatcher is reused. Slots are consumed in call order, so the six remember blocks
            // in this method must keep their sequence.
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker emptySlot = ComposerHolder.EMPTY_SLOT;
            if (zChanged || objRememberedValue == emptySlot) {
                // Binds the callback to updateNameAr on draftViewModel by name and JVM descriptor
                // (one String argument, void return). The six fields use trailing byte values 17
                // through 22, one per field.
                ActionDispatcher dispatcher = new ActionDispatcher(1, draftViewModel, DraftViewModel.class, "updateNameAr", "updateNameAr(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(dispatcher);
                objRememberedValue = dispatcher;
            }
            AbstractAction abstractAction = (AbstractAction) objRememberedValue;
            String strV = ResourceUtil.stringResource(R.string.onboarding_name_ar, composer);
            // Starts as null and is assigned only in the WHATSAPP branch below, whereas nameError
            // and phoneError are set in both branches.
            String whatsappError = null;
            String nameError;
            // The name error depends only on draftState.nameMissing, not on server field errors.
            // When the flag is false, an empty replace group with its own key is still opened and
            // closed, so the group layout matches whichever branch ran before.
            if (draftState.nameMissing) {
                nameError = Hashing.groupedString(composer, -1597298557, R.string.onboarding_name_required, composer, false);
            } else {
                composer.startReplaceGroup(2023370855);
                composer.endGroup(false);
                nameError = null;
            }
            UiComponentsKt.textField(str, abstractAction, strV, null, null, null, null, false, 0, nameError, false, false, composer, 0, 0, 3576);
            String str2 = draftFields.nameEn;
            boolean zChanged2 = composer.changedInstance(draftViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptySlot) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, draftViewModel, DraftViewModel.class, "updateNameEn", "updateNameEn(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(dispatcher);
                objRememberedValue2 = dispatcher;
            }
            // The English name field, like the address field further down, passes null in the
            // error position, so this step never shows a validation message for either of them.
            UiComponentsKt.textField(str2, (AbstractAction) objRememberedValue2, ResourceUtil.stringResource(R.string.onboarding_name_en, composer), null, null, null, null, false, 0, null,
                    false, false, composer, 0, 0, 4088);
            String str3 = draftFields.descriptionAr;
            boolean zChanged3 = composer.changedInstance(draftViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptySlot) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, draftViewModel, DraftViewModel.class, "updateDescriptionAr", "updateDescriptionAr(Ljava/lang/String;)V", 0,
                        (byte) 19);
                composer.updateRememberedValue(dispatcher);
                objRememberedValue3 = dispatcher;
            }
            UiComponentsKt.textField(str3, (AbstractAction) objRememberedValue3, ResourceUtil.stringResource(R.string.onboarding_description, composer), null, null, null, null, false, 3, null,
                    false, false, composer, 113246208, 0, 3704);
            // Server field errors come from the last submit result; when submitResult or its error
            // is null, no contact field is flagged.
            RemoteResult remoteResult = draftState.submitResult;
            ErrorResponse errorResponse;
            if (remoteResult != null) {
                errorResponse = remoteResult.error;
            } else {
                errorResponse = null;
            }
            ContactField.Companion.getClass();
            Map fieldErrors;
            Set setKeySet;
            Set set;
            // Builds the set of ContactField entries whose key appears among the keys of the error
            // map. Keys that match no ContactField are ignored. A null map or key set falls back
            // to the empty set.
            if (errorResponse != null && (fieldErrors = errorResponse.fieldErrors) != null && (setKeySet = fieldErrors.keySet()) != null) {
                // LinkedHashSet keeps the order of ContactField.VALUES; below, only membership is
                // tested, for PHONE and WHATSAPP.
                set = new LinkedHashSet<>();
                Iterator iterator = ContactField.VALUES.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (setKeySet.contains(((ContactField) obj).key)) {
                        set.add(obj);
                    }
                }
            } else {
                set = EmptySets.INSTANCE;
            }
            String str4 = draftFields.phone;
            boolean zChanged4 = composer.changedInstance(draftViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptySlot) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, draftViewModel, DraftViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(dispatcher);
                objRememberedValue4 = dispatcher;
            }
            AbstractAction abstractAction2 = (AbstractAction) objRememberedValue4;
            String strV2 = ResourceUtil.stringResource(R.string.onboarding_phone, composer);
            LengthRange lengthRange = new LengthRange(4, 123);
            String phoneError;
            // Only a PHONE entry in the server's field errors triggers this message. Editing the
            // phone does not clear it here; it stays until draftState.submitResult changes.
            if (set.contains(ContactField.PHONE)) {
                phoneError = Hashing.groupedString(composer, -1597271325, R.string.onboarding_phone_invalid, composer, false);
            } else {
                composer.startReplaceGroup(2024215047);
                composer.endGroup(false);
                phoneError = null;
            }
            UiComponentsKt.textField(str4, abstractAction2, strV2, null, null, null, lengthRange, false, 0, phoneError, false, false, composer, 1572864, 0, 3512);
            String str5 = draftFields.whatsapp;
            boolean zChanged5 = composer.changedInstance(draftViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == emptySlot) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, draftViewModel, DraftViewModel.class, "updateWhatsapp", "updateWhatsapp(Ljava/lang/String;)V", 0, (byte) 21);
                composer.updateRememberedValue(dispatcher);
                objRememberedValue5 = dispatcher;
            }
            AbstractAction abstractAction3 = (AbstractAction) objRememberedValue5;
            String strV3 = ResourceUtil.stringResource(R.string.onboarding_whatsapp, composer);
            String strV4 = ResourceUtil.stringResource(R.string.onboarding_whatsapp_hint, composer);
            LengthRange lengthRange2 = new LengthRange(4, 123);
            if (set.contains(ContactField.WHATSAPP)) {
                whatsappError = Hashing.groupedString(composer, -1597257946, R.string.onboarding_whatsapp_invalid, composer, false);
            } else {
                composer.startReplaceGroup(2024632679);
                composer.endGroup(false);
            }
            // Besides its label, the WhatsApp field passes the onboarding_whatsapp_hint string in
            // the fifth position, which the other fields in this step leave null.
            UiComponentsKt.textField(str5, abstractAction3, strV3, null, strV4, null, lengthRange2, false, 0, whatsappError, false, false, composer, 1572864, 0, 3496);
            String str6 = draftFields.addressAr;
            boolean zChanged6 = composer.changedInstance(draftViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == emptySlot) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, draftViewModel, DraftViewModel.class, "updateAddressAr", "updateAddressAr(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(dispatcher);
                objRememberedValue6 = dispatcher;
            }
            UiComponentsKt.textField(str6, (AbstractAction) objRememberedValue6, ResourceUtil.stringResource(R.string.onboarding_address, composer), null, null, null, null, false, 0, null,
                    false, false, composer, 0, 0, 4088);
            // endGroup(true) pairs with the startNode that opened the column, closing the node
            // group before the restart group ends.
            composer.endGroup(true);
        } else {
            // Skip path: nothing is redrawn, and the composer jumps past the slots this call
            // recorded last time, so the remembered dispatchers stay where they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The restarter captures
        // the original i, draftState and draftViewModel for that replay.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeRestarter((byte) 8, i, draftState, draftViewModel);
        }
    }

    /**
     * Shows the group name of draftState.categoryGroup, then one outlined button per category; a
     * click hands that category's OwnerCategoryConfig to onSelect. Flags are 4/2 for draftState
     * and 32/16 for onSelect, with the same skip test as basicInfoStep.
     */
    public static final void categoryStep(DraftState draftState, AbstractAction onSelect, UiComposer composer, int i) {
        // categoryGroup is read before the restart group opens, so draftState and its
        // categoryGroup must be non-null even on a pass that ends up skipping.
        CategoryGroup categoryGroup = draftState.categoryGroup;
        composer.startRestartGroup(-1403995938);
        int i2 = i | (composer.changedInstance(draftState) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            UiModifier modifierW = ColorUtil.materializeModifier(composer, ModifierDefaults.EMPTY);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.update(ProtocolConstants.setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(ProtocolConstants.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeOps.update(ProtocolConstants.setCompositeKeyHash, composer, numValueOf);
            NodeOps.commit(composer);
            NodeOps.update(ProtocolConstants.setModifier, composer, modifierW);
            String title = categoryGroup.group.name;
            TextLook bodyStyle = ((TextStyles) composer.consume(LocalTypography.KEY)).bodyStyle;
            // The title uses the body text style and the palette's secondaryText colour, both read
            // from composition locals through consume.
            TextComposables.text(title, null, ((ColorPalette) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The loop sits inside its own replace group, so a change in the number of categories
            // reshapes only this group's contents.
            composer.startReplaceGroup(845946404);
            for (OwnerCategoryConfig ownerCategoryConfig : (List<OwnerCategoryConfig>) categoryGroup.categories) {
                String str = ownerCategoryConfig.category.name;
                // True only when bits 4-6 hold exactly the changed flag for onSelect. For example,
                // i2 = 4 | 32 = 36 gives 36 & 0x70 = 32, while an unchanged onSelect leaves 16
                // there.
                boolean z = (i2 & 0x70) == 32;
                // Each button's click action is remembered per iteration and rebuilt when onSelect
                // changed or this config is a different instance, so every remembered action stays
                // paired with its own config.
                boolean zChanged = composer.changedInstance(ownerCategoryConfig) | z;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerHolder.EMPTY_SLOT) {
                    objRememberedValue = new ClickAction(onSelect, ownerCategoryConfig, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                UiComponentsKt.outlinedButton(str, (ClickHandler) objRememberedValue, Modifiers.DEFAULT, false, composer, 384, 8);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionRestarter(draftState, onSelect, i, (byte) 1);
        }
    }

    /**
     * Shows a note, then one card per evidence type of the selected category. Each card's content
     * lambda receives its item and onOpen.
     */
    public static final void evidenceStep(DraftState draftState, AbstractAction onOpen, UiComposer composer, int i) {
        composer.startRestartGroup(-461170459);
        int i2 = i | (composer.changedInstance(draftState) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            UiModifier modifierW = ColorUtil.materializeModifier(composer, ModifierDefaults.EMPTY);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.update(ProtocolConstants.setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(ProtocolConstants.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeOps.update(ProtocolConstants.setCompositeKeyHash, composer, numValueOf);
            NodeOps.commit(composer);
            NodeOps.update(ProtocolConstants.setModifier, composer, modifierW);
            String note = ResourceUtil.stringResource(R.string.onboarding_evidence_note, composer);
            LocalKey typographyKey = LocalTypography.KEY;
            TextLook noteStyle = ((TextStyles) composer.consume(typographyKey)).noteStyle;
            LocalKey colorsKey = LocalColors.KEY;
            TextComposables.text(note, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // With no category chosen, or a category whose evidenceTypes is null, the list becomes
            // EmptyLists.INSTANCE and only the none message appears.
            OwnerCategoryConfig ownerCategoryConfig = draftState.category;
            List evidenceTypes;
            if (ownerCategoryConfig != null) {
                evidenceTypes = ownerCategoryConfig.evidenceTypes;
            } else {
                evidenceTypes = null;
            }
            List list = evidenceTypes == null ? EmptyLists.INSTANCE : evidenceTypes;
            // The empty branch draws the none message in mutedText. The non-empty branch opens an
            // empty group with a different key, so both paths leave one group here.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-917558447);
                String none = ResourceUtil.stringResource(R.string.onboarding_evidence_none, composer);
                TextLook bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                TextComposables.text(none, null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-917342873);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(663147673);
            for (CategoryItem categoryItem : (List<CategoryItem>) list) {
                // Each card's content is built by composableLambda with a fixed key and a
                // CardContent holding the item and onOpen. The surrounding replace group holds one
                // card per item, in list order.
                StreamCloser.card(null, null, ComposeLambdaFactory.composableLambda(-802168149, new CardContent(categoryItem, onOpen, (byte) 1), composer), composer, 384, 3);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionRestarter(draftState, onOpen, i, (byte) 0);
        }
    }

    /**
     * Edits opening hours. The incoming HourSlot list is regrouped into seven per-day lists of
     * TimeRange, and one card is drawn for each entry of DayRanges.DAYS. The save button passes
     * the whole grouped structure to onSave.
     */
    public static final void hoursStep(List list, AbstractAction onSave, UiComposer composer, int i) {
        composer.startRestartGroup(1780448783);
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Uses changed, an equality test, rather than changedInstance on list, so a new list
            // with equal contents keeps the existing remembered HoursByDay instead of rebuilding
            // it.
            boolean zChanged = composer.changed(list);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker emptySlot = ComposerHolder.EMPTY_SLOT;
            if (zChanged || objRememberedValue == emptySlot) {
                HoursByDay hoursByDay2 = new HoursByDay();
                objRememberedValue = hoursByDay2;
                List days = DayRanges.DAYS;
                // until(0, 7) yields 0 through 6, so exactly seven inner lists are built and a
                // list's position equals its day index. The 10 is only the fallback capacity that
                // collectionSizeOrDefault uses when the span is not a Collection.
                IntSpan dayIndices = RangeUtil.until(0, 7);
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dayIndices, 10));
                Iterator dayIterator = dayIndices.iterator();
                while (((IterationState) dayIterator).hasMore) {
                    int intNextInt = ((IntIteratorNext) dayIterator).nextInt();
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator slotIterator = list.iterator();
                    while (slotIterator.hasNext()) {
                        Object obj = slotIterator.next();
                        // Keeps only the slots for the day being built; a slot whose day lies
                        // outside 0..6 matches no index and is dropped.
                        if (((HourSlot) obj).day == intNextInt) {
                            arrayList2.add(obj);
                        }
                    }
                    // Each day's slots are sorted with the SortKey comparator before conversion,
                    // so the order of ranges within a day follows that key, not the input order.
                    Iterable sortedSlots = CollectionOps.sortedWith(arrayList2, new SortKey((byte) 11));
                    ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedSlots, 10));
                    for (HourSlot hourSlot : (Iterable<HourSlot>) sortedSlots) {
                        // take(5) keeps the first five characters of each time, so "09:00:00"
                        // becomes "09:00"; a value of five characters or fewer is kept whole.
                        arrayList3.add(new TimeRange(StringUtil.take(5, hourSlot.opensAt), StringUtil.take(5, hourSlot.closesAt)));
                    }
                    arrayList.add(arrayList3);
                }
                // The grouped lists are added in day order, so hoursByDay.get(d) returns the
                // ranges for day d, for d in 0..6.
                hoursByDay2.addAll(arrayList);
                composer.updateRememberedValue(objRememberedValue);
            }
            HoursByDay hoursByDay = (HoursByDay) objRememberedValue;
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            UiModifier modifierW = ColorUtil.materializeModifier(composer, ModifierDefaults.EMPTY);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.update(ProtocolConstants.setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(ProtocolConstants.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeOps.update(ProtocolConstants.setCompositeKeyHash, composer, numValueOf);
            NodeOps.commit(composer);
            NodeOps.update(ProtocolConstants.setModifier, composer, modifierW);
            String note = ResourceUtil.stringResource(R.string.onboarding_hours_note, composer);
            TextLook noteStyle = ((TextStyles) composer.consume(LocalTypography.KEY)).noteStyle;
            TextComposables.text(note, null, ((ColorPalette) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-1735880932);
            Iterator it2 = DayRanges.DAYS.iterator();
            while (it2.hasNext()) {
                int iIntValue = ((Number) it2.next()).intValue();
                // Looks up by each number in DayRanges.DAYS, so every such number must be a valid
                // index 0..6 into the seven lists. The card receives both this day's list and the
                // whole hoursByDay.
                List dayHours = (List) hoursByDay.get(iIntValue);
                StreamCloser.card(null, null, ComposeLambdaFactory.composableLambda(502759629, new DayHoursCard(iIntValue, dayHours, hoursByDay), composer), composer, 384, 3);
            }
            composer.endGroup(false);
            String strV = ResourceUtil.stringResource(R.string.onboarding_hours_save, composer);
            // The save action is rebuilt when hoursByDay compares unequal to the previous pass or
            // when the flag for onSave says changed; otherwise the remembered ClickAction is
            // reused.
            boolean z = (i2 & 0x70) == 32;
            boolean zChanged2 = composer.changed(hoursByDay) | z;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new ClickAction(onSave, hoursByDay, (byte) 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The filled save button is drawn on every executed pass, even when every day list is
            // empty.
            OutlinedTextInput.filledButton(strV, (ClickHandler) objRememberedValue2, Modifiers.DEFAULT, composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeRestarter((byte) 9, i, list, onSave);
        }
    }

    /**
     * Location step: the map once it is ready, info rows for the saved and newly marked points, a
     * save button that appears only with a marked point, and a current-location button. Taps on
     * the map go to onPick.
     */
    public static final void locationStep(DraftState draftState, AbstractAction onPick, ClickHandler onSave, ClickHandler onCurrentLocation, UiComposer composer, int i) {
        // facility is read before the restart group opens, so draftState must be non-null even
        // when the call is skipped.
        OwnerFacilityDetail ownerFacilityDetail = draftState.facility;
        composer.startRestartGroup(1052632657);
        // Five flag pairs: draftState 4/2, the constant style string 32/16, onPick 256/128, onSave
        // 2048/1024 and onCurrentLocation 16384/8192. Their unchanged values sum to
        // 2+16+128+1024+8192 = 9362, the value the skip test compares against under mask 0x2493.
        int i2 = i | (composer.changedInstance(draftState) ? 4 : 2) | (composer.changed("https://maps.example/style/default") ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onCurrentLocation) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            LatLngPoint markedPoint = draftState.markedPoint;
            LatLngPoint savedPoint;
            // savedPoint exists only when the facility has both latitude and longitude. If either
            // coordinate is missing it is null, and no saved-point row is drawn.
            if (ownerFacilityDetail != null) {
                Number latitude = ownerFacilityDetail.latitude;
                if (latitude != null) {
                    double dDoubleValue = latitude.doubleValue();
                    Number longitude = ownerFacilityDetail.longitude;
                    if (longitude != null) {
                        double dDoubleValue2 = longitude.doubleValue();
                        savedPoint = new LatLngPoint(dDoubleValue, dDoubleValue2);
                    } else {
                        savedPoint = null;
                    }
                } else {
                    savedPoint = null;
                }
            } else {
                savedPoint = null;
            }
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            UiModifier modifierW = ColorUtil.materializeModifier(composer, ModifierDefaults.EMPTY);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.update(ProtocolConstants.setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(ProtocolConstants.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeOps.update(ProtocolConstants.setCompositeKeyHash, composer, numValueOf);
            NodeOps.commit(composer);
            NodeOps.update(ProtocolConstants.setModifier, composer, modifierW);
            String note = ResourceUtil.stringResource(R.string.onboarding_map_note, composer);
            TextLook noteStyle = ((TextStyles) composer.consume(LocalTypography.KEY)).noteStyle;
            TextComposables.text(note, null, ((ColorPalette) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // A waiting message takes the map's place until draftState.mapReady is true, so
            // mapView is called only after that.
            if (draftState.mapReady) {
                composer.startReplaceGroup(1901166055);
                // The map shows the marked point when there is one and otherwise the saved point.
                // The flag argument moves the style string's bits 4-6 down into 1-3 (i2 >> 3 &
                // 0xe) and onPick's bits 7-9 up into 10-12 (i2 << 3 & 0x1c00), so mapView receives
                // the change information computed here.
                MapComposables.mapView(draftState.mapStyle, markedPoint == null ? savedPoint : markedPoint, onPick, composer, i2 >> 3 & 0xe | i2 << 3 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1901389565);
                ButtonUtil.message(ResourceUtil.stringResource(R.string.onboarding_map_waiting, composer), null, composer, 0, 2);
                composer.endGroup(false);
            }
            // Both branches open a group with adjacent keys and share the endGroup after the if,
            // leaving one group here whether or not the saved-point row appears.
            if (savedPoint == null) {
                composer.startReplaceGroup(1901478441);
            } else {
                composer.startReplaceGroup(1901478442);
                StreamCloser.infoRow(AppIcons.SAVED_POINT, ResourceUtil.stringResource(R.string.onboarding_saved_point, composer), null, 0L, composer, 0, 12);
            }
            composer.endGroup(false);
            if (markedPoint == null) {
                composer.startReplaceGroup(1901574572);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1901574573);
                StreamCloser.infoRow(AppIcons.MARKED_POINT, ResourceUtil.stringResource(R.string.onboarding_marked_point, composer), null, 0L, composer, 0, 12);
                // i2 >> 6 & 0x70 moves onSave's flags from bits 10-12 to bits 4-6, so a changed
                // onSave (2048) becomes 32 and an unchanged one (1024) becomes 16. 0x180 adds the
                // same fixed bits that the other button calls here pass.
                OutlinedTextInput.filledButton(ResourceUtil.stringResource(R.string.onboarding_map_save, composer), onSave, Modifiers.DEFAULT, composer, i2 >> 6 & 0x70 | 0x180);
                composer.endGroup(false);
            }
            // Drawn on every executed pass. i2 >> 9 & 0x70 moves onCurrentLocation's flags from
            // bits 13-15 to bits 4-6, so 16384 becomes 32.
            UiComponentsKt.outlinedButton(ResourceUtil.stringResource(R.string.onboarding_map_current, composer), onCurrentLocation, Modifiers.DEFAULT, false, composer, i2 >> 9 & 0x70 | 0x180, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenRestarter(draftState, onPick, onSave, onCurrentLocation, i);
        }
    }

    /**
     * Top-level screen. It resolves the DraftViewModel, either from the caller or from the current
     * ViewModelStoreOwner, then collects its uiStateFlow and registers three pick launchers plus a
     * permission launcher. Finally it builds a scaffold whose three composable slots receive the
     * handlers, the view model, the launchers and the collected state.
     */
    public static final void onboardingScreen(ClickHandler backHandler, ClickHandler submitHandler, ClickHandler doneHandler, DraftViewModel draftViewModelB1, UiComposer composer, int i) {
        composer.startRestartGroup(1935444783);
        // backHandler, submitHandler and doneHandler use flag pairs 32/16, 256/128 and 2048/1024,
        // and 0x2000 marks the view-model slot as unchanged on every call. No term here sets bit
        // 1, so (i2 & 0x2493) can equal 9362 only if that bit arrives through i.
        int i2 = i | (composer.changedInstance(backHandler) ? 32 : 16) | (composer.changedInstance(submitHandler) ? 256 : 128)
                | (composer.changedInstance(doneHandler) ? 2048 : 1024) | 0x2000;
        DraftViewModel resolvedViewModel;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket the resolution of the default view model, the
            // only work placed between them.
            composer.startDefaults();
            DraftViewModel draftViewModel;
            // When bit 0 of i is set and the defaults are still valid, the caller's
            // draftViewModelB1 is reused and the defaults group is skipped; otherwise a view model
            // is looked up afresh.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                draftViewModel = draftViewModelB1;
            } else {
                StoreProvider storeProviderA = ViewModelStores.current(composer);
                // Without a ViewModelStoreOwner in the composition, no view model can be obtained,
                // so the call reports an illegal state and returns.
                if (storeProviderA == null) {
                    ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactoryQ = CommonHelpers.defaultFactory(storeProviderA, composer);
                // Owners that provide default creation extras pass them to the lookup; any other
                // owner gets EmptyExtras.INSTANCE.
                ExtrasHolder creationExtras = storeProviderA instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) storeProviderA).defaultExtras() : EmptyExtras.INSTANCE;
                draftViewModel = (DraftViewModel) ViewModelLookup.get(KClassFactory.kotlinClass(DraftViewModel.class), storeProviderA, viewModelFactoryQ, creationExtras, composer);
            }
            composer.endDefaults();
            // collectState turns uiStateFlow into a state object. Its value is read twice below:
            // once for the permission flag and once for the scaffold's content.
            ObservableState stateC = ColorUtil.collectState(draftViewModel.uiStateFlow, composer, 0);
            PickContract imageContract = new PickContract((byte) 1);
            boolean zChanged = composer.changedInstance(draftViewModel);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker emptySlot = ComposerHolder.EMPTY_SLOT;
            // Each launcher's result handler is remembered and rebuilt only when the view model is
            // a different instance, so each handler stays bound to the current view model. The
            // first launcher uses PickContract variant 1 and the second uses variant 0.
            if (zChanged || objRememberedValue == emptySlot) {
                objRememberedValue = new PickResultHandler(draftViewModel, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ResultLauncher imageLauncher = Encoder.rememberLauncher(imageContract, (AbstractAction) objRememberedValue, composer, 0);
            PickContract secondContract = new PickContract((byte) 0);
            boolean zChanged2 = composer.changedInstance(draftViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new PickResultHandler(draftViewModel, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ResultLauncher secondLauncher = Encoder.rememberLauncher(secondContract, (AbstractAction) objRememberedValue2, composer, 0);
            // pendingState starts as null and is remembered with no key, so one instance lasts for
            // the life of this call's slot. The third launcher's handler and the body lambda share
            // it.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptySlot) {
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ObservableState pendingState = (ObservableState) objRememberedValue3;
            Context context = (Context) composer.consume(LocalsHolder.LOCAL_CONTEXT);
            PickContract permissionContract = new PickContract((byte) 2);
            // The permission callback is remembered without keys and built once. The flag 48
            // passed with it differs from the 0 the other launchers pass.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptySlot) {
                objRememberedValue4 = new PermissionCallback((byte) 11);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ResultLauncher permissionLauncher = Encoder.rememberLauncher(permissionContract, (AbstractAction) objRememberedValue4, composer, 48);
            ScreenState screenState = (ScreenState) stateC.getValue();
            DraftState draftState;
            if (screenState instanceof DraftState) {
                draftState = (DraftState) screenState;
            } else {
                draftState = null;
            }
            // Any screen state that is not a DraftState, including null, counts as not needing
            // permission.
            boolean needsPermission = draftState != null && draftState.needsLocationPermission;
            Boolean bValueOf = needsPermission;
            // The effect block is rebuilt when needsPermission, the view model, the context or the
            // permission launcher changes. launchedEffect receives needsPermission as its key
            // value, so the effect follows that flag.
            boolean zChanged3 = composer.changedBoolean(needsPermission) | composer.changedInstance(draftViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(permissionLauncher);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == emptySlot) {
                objRememberedValue5 = new ScreenRoute(needsPermission, draftViewModel, context, permissionLauncher, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Objects2.launchedEffect((SuspendBlock) objRememberedValue5, composer, bValueOf);
            PickContract thirdContract = new PickContract((byte) 0);
            boolean zChanged4 = composer.changedInstance(draftViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            // The third launcher's handler gets both the view model and pendingState, whereas the
            // first two handlers get only the view model.
            if (zChanged4 || objRememberedValue6 == emptySlot) {
                objRememberedValue6 = new PendingResultHandler(draftViewModel, pendingState, (byte) 22);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ResultLauncher thirdLauncher = Encoder.rememberLauncher(thirdContract, (AbstractAction) objRememberedValue6, composer, 0);
            ScreenState screenState2 = (ScreenState) stateC.getValue();
            // The state is read again here rather than reusing draftState; both reads happen
            // within the same pass.
            DraftState draftState2 = screenState2 instanceof DraftState ? (DraftState) screenState2 : null;
            resolvedViewModel = draftViewModel;
            // The scaffold's slot lambdas are built through composableLambda with fixed keys. The
            // first wraps doneHandler; the second wraps the current DraftState (or null), the view
            // model and submitHandler. The last wraps backHandler, the view model, all three pick
            // launchers, the collected state and pendingState.
            StreamCloser.scaffold(null, ComposeLambdaFactory.composableLambda(-363701665, new BackHandler(doneHandler, (byte) 13), composer),
                    ComposeLambdaFactory.composableLambda(-353931104, new ContentLambda(draftState2, draftViewModel, submitHandler, (byte) 26), composer), null, 0L, null,
                    ComposeLambdaFactory.composableLambda(1373389095, new OnboardingBody(backHandler, draftViewModel, imageLauncher, secondLauncher, thirdLauncher, stateC, pendingState), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the view model passed in is kept, so the restarter below stores
            // the same instance that the caller supplied.
            resolvedViewModel = draftViewModelB1;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenRestarter((byte) 18, i, backHandler, submitHandler, doneHandler, resolvedViewModel);
        }
    }

    /**
     * Shows the images two per row, each with a delete button bound to onDelete, followed by a
     * button that calls onPick. Flags are 4/2 for list, 32/16 for onDelete and 256/128 for onPick.
     * Their unchanged values sum to 146, which the skip test compares against under mask 0x93.
     */
    public static final void imagesStep(List list, AbstractAction onDelete, ClickHandler onPick, UiComposer composer, int i) {
        // The protocol keys, the start alignment, the empty modifier and the node constructor are
        // read into locals once, because the nested row and column nodes below use them
        // repeatedly.
        NodeKey setModifier = ProtocolConstants.setModifier;
        NodeKey setCompositeKeyHash = ProtocolConstants.setCompositeKeyHash;
        NodeKey setLocalMap = ProtocolConstants.setLocalMap;
        NodeKey setMeasurePolicy = ProtocolConstants.setMeasurePolicy;
        HorizontalAlign start = ProtocolConstants.start;
        composer.startRestartGroup(-1613254928);
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
            UiModifier modifierW = ColorUtil.materializeModifier(composer, emptyModifier);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(setLocalMap, composer, localMap);
            ComposeHelpers.applyKeyHash(iHashCode, composer, setCompositeKeyHash, composer);
            NodeOps.update(setModifier, composer, modifierW);
            String note = ResourceUtil.stringResource(R.string.onboarding_images_note, composer);
            TextLook noteStyle = ((TextStyles) composer.consume(LocalTypography.KEY)).noteStyle;
            TextComposables.text(note, null, ((ColorPalette) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-1662407354);
            // Splits the images into rows of two
            ArrayList listChunked;
            // RandomAccess lists are chunked by index. With 5 images the capacity is 5 / 2 + 1 =
            // 3, and chunks start at 0, 2 and 4. The last chunk takes min(2, 5 - 4) = 1 item,
            // giving rows of sizes 2, 2 and 1. An empty list yields no rows.
            if (list instanceof RandomAccess) {
                int size = list.size();
                int i3 = size / 2;
                int i4 = size % 2 == 0 ? 0 : 1;
                listChunked = new ArrayList<>(i3 + i4);
                // from >= 0 stops the loop if from += 2 wraps past Integer.MAX_VALUE.
                for (int from = 0; from >= 0 && from < size; from += 2) {
                    int count = size - from;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList arrayList2 = new ArrayList<>(count);
                    for (int i7 = 0; i7 < count; i7++) {
                        arrayList2.add(list.get(i7 + from));
                    }
                    listChunked.add(arrayList2);
                }
            } else {
                // Other lists are chunked through an iterator-backed builder; an empty iterator
                // short-circuits to EmptyIterators.INSTANCE, so no rows are produced.
                listChunked = new ArrayList<>();
                Iterator it = list.iterator();
                Iterator chunkIterator;
                if (!it.hasNext()) {
                    chunkIterator = EmptyIterators.INSTANCE;
                } else {
                    chunkIterator = Iterators.build(new SequenceBuilder(it, null));
                }
                while (chunkIterator.hasNext()) {
                    listChunked.add((List) chunkIterator.next());
                }
            }
            int chunkCount = listChunked.size();
            int chunkIndex = 0;
            // Rows are drawn by index over the chunk list; each chunk becomes one row node with
            // 8-unit spacing and top alignment.
            while (chunkIndex < chunkCount) {
                Object chunk = listChunked.get(chunkIndex);
                chunkIndex++;
                List list2 = (List) chunk;
                RowPolicy rowPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.top, composer, 0);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposerScope localMap2 = composer.currentLocalMap();
                UiModifier modifierW2 = ColorUtil.materializeModifier(composer, emptyModifier);
                ComposeDebug.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeOps.update(setMeasurePolicy, composer, rowPolicy);
                NodeOps.update(setLocalMap, composer, localMap2);
                ComposeHelpers.applyKeyHash(iHashCode2, composer, setCompositeKeyHash, composer);
                NodeOps.update(setModifier, composer, modifierW2);
                composer.startReplaceGroup(-880635356);
                for (ImageItem imageItem : (List<ImageItem>) list2) {
                    // Each image column carries a WeightModifier(1.0f, true) and 4-unit spacing
                    // between the image and its delete button.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy measurePolicyA3 = OwnedPolicy.columnPolicy(new SpacedArrangement(4.0f, true, new ErrorLogger((byte) 21)), start, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope localMap3 = composer.currentLocalMap();
                    UiModifier modifierW3 = ColorUtil.materializeModifier(composer, weightModifier);
                    ComposeDebug.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(setMeasurePolicy, composer, measurePolicyA3);
                    NodeOps.update(setLocalMap, composer, localMap3);
                    ComposeHelpers.applyKeyHash(iHashCode3, composer, setCompositeKeyHash, composer);
                    NodeOps.update(setModifier, composer, modifierW3);
                    StreamCloser.asyncImage(imageItem.url, OwnerComposables.withInset(Modifiers.DEFAULT, 1.3333334f), null, null, composer, 48, 12);
                    String strV = ResourceUtil.stringResource(R.string.onboarding_image_delete, composer);
                    // The delete action is rebuilt when onDelete's flag says changed or the item
                    // is a different instance, so each remembered action stays paired with its own
                    // imageItem.
                    boolean zChanged = (i2 & 0x70) == 32 | composer.changedInstance(imageItem);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerHolder.EMPTY_SLOT) {
                        objRememberedValue = new ClickAction(onDelete, imageItem, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiComponentsKt.textButton(strV, (ClickHandler) objRememberedValue, null, false, composer, 0, 12);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // A row holding one image gets a spacer with the same weight modifier as an image
                // column, so the lone image takes the share it would have in a full row of two.
                // Full rows open an empty group instead.
                if (list2.size() == 1) {
                    composer.startReplaceGroup(-880617188);
                    NavSoundFactory.spacer(composer, new WeightModifier(1.0f, true));
                } else {
                    composer.startReplaceGroup(-1529303103);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The pick button follows all rows. i2 >> 3 & 0x70 moves onPick's flags from bits 7-9
            // to bits 4-6, so 256 becomes 32.
            UiComponentsKt.outlinedButton(ResourceUtil.stringResource(R.string.onboarding_images_pick, composer), onPick, Modifiers.DEFAULT, false, composer, i2 >> 3 & 0x70 | 0x180, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentLambda((byte) 25, i, list, onDelete, onPick);
        }
    }

    /**
     * Review step: one card whose content is built from the whole draftState, followed by a note.
     * With a single argument, the skip test masks 3 and compares to 2, its unchanged flag.
     */
    public static final void reviewStep(DraftState draftState, UiComposer composer, int i) {
        composer.startRestartGroup(1925179505);
        int i2 = i | (composer.changedInstance(draftState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            UiModifier modifierW = ColorUtil.materializeModifier(composer, ModifierDefaults.EMPTY);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.update(ProtocolConstants.setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(ProtocolConstants.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeOps.update(ProtocolConstants.setCompositeKeyHash, composer, numValueOf);
            NodeOps.commit(composer);
            NodeOps.update(ProtocolConstants.setModifier, composer, modifierW);
            StreamCloser.card(null, null, ComposeLambdaFactory.composableLambda(-1347951593, new ReviewLambda(draftState), composer), composer, 384, 3);
            String note = ResourceUtil.stringResource(R.string.onboarding_review_note, composer);
            TextLook noteStyle = ((TextStyles) composer.consume(LocalTypography.KEY)).noteStyle;
            TextComposables.text(note, null, ((ColorPalette) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ReviewLambda(draftState, i, (byte) 1);
        }
    }

    /**
     * Status step: a status card, an optional rejection section and an optional note row. Each
     * optional part depends on a nullable chain that starts at draftState.facility.
     */
    public static final void statusStep(DraftState draftState, UiComposer composer, int i) {
        composer.startRestartGroup(1774706967);
        int i2 = i | (composer.changedInstance(draftState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            OwnerFacilityDetail ownerFacilityDetail = draftState.facility;
            OwnerFacilitySummary ownerFacilitySummary;
            LazyHolder status;
            // A missing facility or summary gives a null status, which is still passed to the
            // status card through StatusLambda.
            if (ownerFacilityDetail != null && (ownerFacilitySummary = ownerFacilityDetail.summary) != null) {
                status = ownerFacilitySummary.status;
            } else {
                status = null;
            }
            ColumnPolicy measurePolicyA = OwnedPolicy.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerScope localMap = composer.currentLocalMap();
            UiModifier modifierW = ColorUtil.materializeModifier(composer, ModifierDefaults.EMPTY);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.update(ProtocolConstants.setMeasurePolicy, composer, measurePolicyA);
            NodeOps.update(ProtocolConstants.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeOps.update(ProtocolConstants.setCompositeKeyHash, composer, numValueOf);
            NodeOps.commit(composer);
            NodeOps.update(ProtocolConstants.setModifier, composer, modifierW);
            StreamCloser.card(null, null, ComposeLambdaFactory.composableLambda(-1498424131, new StatusLambda(status, (byte) 0), composer), composer, 384, 3);
            ReviewInfo reviewInfo;
            String str;
            if (ownerFacilityDetail != null && (reviewInfo = ownerFacilityDetail.review) != null) {
                str = reviewInfo.reason;
            } else {
                str = null;
            }
            // The rejection heading and reason, in the errorText colour, appear only when the
            // facility's review has a non-null reason. Adjacent group keys distinguish the empty
            // branch from the filled one.
            if (str == null) {
                composer.startReplaceGroup(-1030244693);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1030244692);
                Labels.sectionTitle(ResourceUtil.stringResource(R.string.onboarding_rejection, composer), null, composer, 0, 14);
                TextLook bodyStyle = ((TextStyles) composer.consume(LocalTypography.KEY)).bodyStyle;
                TextComposables.text(str, null, ((ColorPalette) composer.consume(LocalColors.KEY)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            OwnerFacilitySummary ownerFacilitySummary2;
            String str2;
            if (ownerFacilityDetail != null && (ownerFacilitySummary2 = ownerFacilityDetail.summary) != null) {
                str2 = ownerFacilitySummary2.note;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                composer.startReplaceGroup(-1029940273);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1029940272);
                // The summary note is passed through Bearing.localize before display, while the
                // rejection reason above is shown as received.
                StreamCloser.infoRow(AppIcons.INFO, Bearing.localize(str2, composer), null, 0L, composer, 0, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ReviewLambda(draftState, i, (byte) 2);
        }
    }

    /**
     * Chooses the single bottom-bar action for the current step and draws it inside a bottom bar,
     * or draws nothing for steps that have no action. Each of the eight arguments contributes a
     * changed/unchanged flag pair, from 4/2 up to 8388608/4194304.
     */
    public static final void bottomActions(DraftState draftState, ClickHandler onSecondStepNext, ClickHandler onLocationNext, ClickHandler onFifthStepNext, ClickHandler onSixthStepNext,
            ClickHandler onToReview, ClickHandler onSubmit, ClickHandler onBackToFacilities, UiComposer composer, int i) {
        composer.startRestartGroup(1636792767);
        int i2 = i | (composer.changedInstance(draftState) ? 4 : 2) | (composer.changedInstance(onSecondStepNext) ? 32 : 16)
                | (composer.changedInstance(onLocationNext) ? 256 : 128) | (composer.changedInstance(onFifthStepNext) ? 2048 : 1024)
                | (composer.changedInstance(onSixthStepNext) ? 16384 : 8192) | (composer.changedInstance(onToReview) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288) | (composer.changedInstance(onBackToFacilities) ? 8388608 : 4194304);
        ScopeUpdate scopeUpdate;
        BottomBarRestarter restarter;
        // The unchanged flags of all eight arguments sum to 4793490, the value compared under mask
        // 0x492493, which also keeps bit 0.
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            NavSound navSound;
            // The cases cover ordinals 0 through 9. Steps 0, 3 and 8 have no action. Steps 1, 4
            // and 5 show Next with their own handler; step 6 goes to review, step 7 submits and
            // step 9 returns to facilities. Each case opens and closes its own replace group.
            switch (draftState.step.ordinal()) {
                case 0:
                    composer.startReplaceGroup(929943646);
                    composer.endGroup(false);
                    navSound = null;
                    break;
                case 1: {
                    composer.startReplaceGroup(999830881);
                    String strV = ResourceUtil.stringResource(R.string.onboarding_next, composer);
                    navSound = new NavSound(strV, onSecondStepNext);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(999838970);
                    OwnerFacilityDetail ownerFacilityDetail = draftState.facility;
                    // For ordinal 2, Next appears only when the facility already has a latitude
                    // and no new point is marked; otherwise the bar is empty for this step. The
                    // two outcomes sit in inner groups inside the case's outer group.
                    if ((ownerFacilityDetail != null ? ownerFacilityDetail.latitude : null) != null && draftState.markedPoint == null) {
                        composer.startReplaceGroup(930298411);
                        String strV2 = ResourceUtil.stringResource(R.string.onboarding_next, composer);
                        navSound = new NavSound(strV2, onLocationNext);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(930359047);
                        composer.endGroup(false);
                        navSound = null;
                    }
                    composer.endGroup(false);
                    break;
                }
                case 3:
                    composer.startReplaceGroup(930418814);
                    composer.endGroup(false);
                    navSound = null;
                    break;
                case 4: {
                    composer.startReplaceGroup(999846306);
                    String strV3 = ResourceUtil.stringResource(R.string.onboarding_next, composer);
                    navSound = new NavSound(strV3, onFifthStepNext);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(999848903);
                    String strV4 = ResourceUtil.stringResource(R.string.onboarding_next, composer);
                    navSound = new NavSound(strV4, onSixthStepNext);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(999851747);
                    String strV5 = ResourceUtil.stringResource(R.string.onboarding_to_review, composer);
                    navSound = new NavSound(strV5, onToReview);
                    composer.endGroup(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(999853984);
                    String strV6 = ResourceUtil.stringResource(R.string.onboarding_submit, composer);
                    navSound = new NavSound(strV6, onSubmit);
                    composer.endGroup(false);
                    break;
                }
                case 8:
                    composer.startReplaceGroup(930767998);
                    composer.endGroup(false);
                    navSound = null;
                    break;
                case 9: {
                    composer.startReplaceGroup(999857354);
                    String strV7 = ResourceUtil.stringResource(R.string.onboarding_back_to_facilities, composer);
                    navSound = new NavSound(strV7, onBackToFacilities);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // An ordinal beyond 9 throws through noBranchMatched, so adding a step
                    // constant requires a new case here.
                    throw ComposeHelpers.noBranchMatched(999828437, composer, false);
            }
            // With no action, the restart group is closed and a restarter registered right here,
            // and the method returns without drawing a bar. This restarter carries trailing byte
            // 0, while the one at the end carries 1.
            if (navSound == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restarter = new BottomBarRestarter(draftState, onSecondStepNext, onLocationNext, onFifthStepNext, onSixthStepNext, onToReview, onSubmit, onBackToFacilities, i, (byte) 0);
                    scopeUpdate.block = restarter;
                    return;
                }
                return;
            }
            // The bar's content lambda receives the chosen label/handler pair together with the
            // draft state.
            StreamCloser.bottomBar(null, ComposeLambdaFactory.composableLambda(5466077, new CardContent(navSound, draftState, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restarter = new BottomBarRestarter(draftState, onSecondStepNext, onLocationNext, onFifthStepNext, onSixthStepNext, onToReview, onSubmit, onBackToFacilities, i, (byte) 1);
        scopeUpdate.block = restarter;
    }

    // Prefers the first field error that contains Arabic text, else a generic message for the error
    public static final String errorText(RemoteResult remoteResult, UiComposer composer) {
        // remoteResult must be non-null. Its error and its field errors may each be null, and in
        // that case no message is searched.
        ErrorResponse errorResponse = remoteResult.error;
        String str = null;
        Object found = null;
        if (errorResponse != null) {
            Map fieldErrors = errorResponse.fieldErrors;
            if (fieldErrors != null) {
                Collection collectionValues = fieldErrors.values();
                if (collectionValues != null) {
                    Iterable iterable = (Iterable) collectionValues;
                    ArrayList messages = new ArrayList<>();
                    // Each value of fieldErrors is iterated as a group of messages and appended to
                    // one flat list: groups in the map's iteration order, and messages in each
                    // group's order.
                    for (Iterable group : (Iterable<Iterable>) iterable) {
                        CollectionOps.addAllTo(group, messages);
                    }
                    int size = messages.size();
                    int index = 0;
                    // Labelled outer loop. An empty message, or one with no character in the
                    // range, moves on to the next message through continue outer. The first
                    // message with any matching character ends both loops through the two breaks.
                    outer:
                    while (index < size) {
                        Object candidate = messages.get(index);
                        index++;
                        // Each message is cast to String, so a non-String element in any group
                        // fails with a ClassCastException.
                        String message = (String) candidate;
                        int charIndex = 0;
                        while (true) {
                            if (charIndex >= message.length()) {
                                continue outer;
                            }
                            char charAt = message.charAt(charIndex);
                            IntSpan range = OnboardingScreenKt.arabicRange;
                            int first = range.first;
                            int last = range.last;
                            // Compares each UTF-16 char with the inclusive bounds of arabicRange.
                            // A char U+0645 (1605) matches because 1536 <= 1605 <= 1791, while
                            // Latin letters fall below 1536.
                            if (first <= charAt && charAt <= last) {
                                found = candidate;
                                break;
                            }
                            charIndex++;
                        }
                        break;
                    }
                    str = (String) found;
                    found = str;
                }
            }
        }
        // When no field error matched, or none existed, a generic message is built from the error.
        // An ErrorResponse with ErrorCode.UNEXPECTED is substituted when remoteResult.error is
        // null.
        if (found == null) {
            composer.startReplaceGroup(1734073382);
            ErrorResponse errorResponse2 = remoteResult.error;
            String strC = Encoder.errorMessage(errorResponse2 == null ? new ErrorResponse(ErrorCode.UNEXPECTED, null, null, null, 62) : errorResponse2, composer);
            composer.endGroup(false);
            return strC;
        }
        // Both return paths open and close a replace group with their own key, so the group layout
        // stays consistent with whichever branch ran on the previous pass.
        composer.startReplaceGroup(1734073134);
        composer.endGroup(false);
        return str;
    }
}
