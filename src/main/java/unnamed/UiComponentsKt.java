/*
 * Builds the app's shared Compose widgets: a content card, pill buttons and chips, a confirm
 * dialog, icon and text buttons, several text fields, a tappable title row and a two-line switch
 * row. Each composable function here except textFieldColors follows the same protocol. It opens a
 * restart group and combines the caller's changed bits with its own composer.changed checks into a
 * dirty mask. It then either runs its body or calls skipToGroupEnd, closes the group, and stores a
 * matching *Update object that calls the same function again with the saved arguments and the
 * force bit. The defaults mask has one bit per omitted parameter, and bodies hand their content to
 * the small lambda classes at the end.
 */
package unnamed;

public abstract class UiComponentsKt {
    /**
     * Padding of 24 and 12 in Compose's start, top, end, bottom order, so 24 on each side and 12
     * above and below; CheckboxRow's outlined button and IconButton's filled button both receive
     * this one instance.
     */
    public static final PaddingValues contentPadding = new PaddingValues(24.0F, 12.0F, 24.0F, 12.0F);

    /**
     * Each parameter owns a 3-bit slot in changed starting at bit 1, and bit 0 is the force flag
     * that restart blocks set. Within a slot, 2 means the composer holds the same value, 4 a
     * different one, and 6 a value treated as never changing. Here modifier is slot 0 and content
     * slot 1, and bit 0 of defaults means modifier was omitted.
     */
    public static final void ContentCard(ComposeModifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The integer key identifies this group in the composer's slot table. Both the run branch
        // and the skip branch must reach endRestartGroup so the group is always closed.
        composer.startRestartGroup(-1886338663);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6, so it can never count as a change and
            // composer.changed is not consulted for it.
            dirty = changed | 6;
        } else {
            // A supplied modifier is compared with the value stored from the previous composition:
            // 4 if it differs, 2 if it is equal. Any bits the caller already set are kept
            // alongside.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        ComposeModifier modifier2;
        // 0x13 selects the force bit and the "same" bits of slots 0 and 1, and 18 is both same
        // bits with no force. Example: an unchanged modifier (2), a caller reporting content as
        // same (16) and no restart give 18, so the body is skipped. A changed modifier puts 4 in
        // slot 0, clears bit 1, and the body runs. A caller that passes 0 for content's slot
        // always gets the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifiers.companion;
            } else {
                modifier2 = modifier;
            }
            // Lays the caller's content out in a full-width flow column with two
            // SpacedArrangements of 8 and 4. The content is wrapped in CardContent and given its
            // own composableLambda key.
            Geometry.flowColumn(modifier2.then(SizeUtil.fillMaxWidth), new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 21)),
                    new SpacedArrangement(4.0F, true, new ErrorLogger((byte) 21)), null, 0, 0,
                    ComposeLambdaFactory.composableLambda(-370939394, new CardContent(content, (byte) 0), composer), composer, 1573296);
        } else {
            // Skipping keeps the children emitted by the previous run. modifier2 takes the
            // caller's raw value so the restart block still has an argument to pass back.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null result means the composer has no scope to restart here, so no block needs to be
        // stored.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block records the resolved modifier along with the caller's raw changed and
            // defaults. On a later restart it adds the force bit itself.
            scopeUpdate.block = new ContentCardUpdate(modifier2, content, changed, defaults);
        }
    }

    /**
     * Slot order is label, selected, clickHandler, modifier, icon (slots 0 to 4), which is not the
     * Java parameter order. Bit 3 (value 8) of defaults marks modifier as omitted.
     */
    public static final void SelectableButton(int changed, int defaults, Icon2 icon2, ClickHandler clickHandler, Composer composer,
            ComposeModifier modifier, String label, boolean selected) {
        // The getClass calls throw NullPointerException at once if label or clickHandler is null,
        // before any group is opened.
        label.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(2102080491);
        int dirty;
        // A nonzero caller slot is used as given. Only a slot the caller left at 0 is checked
        // against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by identity, so a handler lambda created anew on every call
            // reports as changed each time.
            dirty |= composer.changedInstance(clickHandler) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // 0xc00 writes 6 into slot 3, so an omitted modifier is static.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon2) ? 16384 : 8192;
        }
        ComposeModifier modifier2;
        // 0x2493 is the force bit plus the same bits of slots 0 to 4, and 9362 (0x2492) is those
        // five same bits alone. If any slot reports 4, or a restart sets bit 0, the comparison
        // fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifiers.companion;
            } else {
                modifier2 = modifier;
            }
            // A corner radius of 999 on a control at least 40 high rounds the ends fully, giving a
            // pill.
            CornerShape shape = RoundedShapes.of(999.0F);
            ComposeModifier modifierD = SizeUtil.heightIn(modifier2, 40.0F, 0.0F, 2);
            long containerColor;
            // The fill colour is the theme's accentContainer when selected and surface otherwise.
            // Each read sits in its own replace group with a distinct key so a change of selected
            // swaps groups cleanly.
            if (selected) {
                composer.startReplaceGroup(-1837861547);
                containerColor = AppTheme.colors(composer).accentContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1837790402);
                containerColor = AppTheme.colors(composer).surface;
                composer.end(false);
            }
            long borderColor;
            // The border follows the same rule: accent when selected, outline otherwise. The two
            // branches open different groups, and the single end after them closes whichever one
            // was opened.
            if (selected) {
                composer.startReplaceGroup(1464742674);
                borderColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1464743922);
                borderColor = AppTheme.colors(composer).outline;
            }
            composer.end(false);
            // dirty >> 6 & 0xe moves clickHandler's slot (bits 7 to 9) into bits 1 to 3, which is
            // slot 0 of clickableSurface, whose first argument is the handler. For example, a
            // changed handler's 256 becomes 4. The content is ButtonContent built from selected,
            // icon and label.
            StreamCloser.clickableSurface(clickHandler, modifierD, false, shape, containerColor, 0L, 0.0F, Decorations.stroke(1.0F, borderColor), null,
                    ComposeLambdaFactory.composableLambda(1831575286, new ButtonContent(selected, icon2, label), composer), composer,
                    dirty >> 6 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableButtonUpdate(label, selected, clickHandler, modifier2, icon2, changed, defaults);
        }
    }

    /**
     * Slots are title 0, text 1, confirmText 2, onConfirm 3, onDismiss 4, dismissText 5 and
     * emphasized 6. Bit 5 (0x20) of defaults omits dismissText and bit 6 (0x40) omits emphasized.
     */
    public static final void ConfirmDialog(String title, String text, String confirmText, ClickHandler onConfirm, ClickHandler onDismiss,
            String dismissText, boolean emphasized, Composer composer, int changed, int defaults) {
        title.getClass();
        text.getClass();
        confirmText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1977503237);
        // The first four slots are always compared against the composer; the caller's bits for
        // them are ORed in but never let the check be skipped.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16)
                | (composer.changed(confirmText) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dismissTextFlag;
        String dismissText2;
        // A supplied dismissText records 131072 when it differs or 65536 when it is the same. An
        // omitted one is recorded as same for now, because its real value is only set inside the
        // defaults block.
        if ((defaults & 0x20) == 0) {
            dismissText2 = dismissText;
            if (composer.changed(dismissText)) {
                dismissTextFlag = 131072;
            } else {
                dismissTextFlag = 65536;
            }
        } else {
            dismissText2 = dismissText;
            dismissTextFlag = 65536;
        }
        int dirty2 = dirty | dismissTextFlag;
        int emphasizedDefault = defaults & 0x40;
        if (emphasizedDefault != 0) {
            // 0x180000 writes 6 into slot 6, so an omitted emphasized is static.
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(emphasized) ? 1048576 : 524288;
        }
        // 0x92493 is the force bit plus the same bits of slots 0 to 6, and 599186 (0x92492) is
        // those seven same bits alone. Any slot reporting 4, or a restart, runs the body.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // startDefaults and endDefaults bracket the default computation. On a restart with
            // valid defaults the composer can skip this bracket and the saved values are reused.
            composer.startDefaults();
            // Bit 0 of changed is set only by ConfirmDialogUpdate, which passes back the
            // already-resolved dismissText and emphasized. If the composer still holds valid
            // defaults, those arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The dismissText slot (bits 16 to 18) is cleared because a defaulted label
                    // did not come from the caller, so its comparison bits say nothing.
                    dirty2 &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    // An omitted dismiss label is read from a string resource through the
                    // composer. The resolved text is then what the restart block stores.
                    dismissText2 = StateHelpers.stringResource((StringResource) DescriptorRegistry.dismissLabel.getValue(), composer);
                    dirty2 &= ~0x70000;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
            }
            composer.endDefaults();
            // The dialog takes the scheme's surface colour as its background and 16-unit rounded
            // corners.
            long background = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).surface;
            CornerShape shape = RoundedShapes.of(16.0F);
            // The confirm slot gets ButtonContent, a text button that calls onConfirm. The dismiss
            // slot gets ContentLambda with onDismiss and the resolved label, and title and text
            // each become a plain line. dirty2 >> 12 & 0xe moves onDismiss's slot (bits 13 to 15)
            // to slot 0 of alertDialog, whose first argument is onDismiss; for example, 16384
            // becomes 4.
            Dialogs.alertDialog(onDismiss, ComposeLambdaFactory.composableLambda(-1421313981, new ButtonContent(onConfirm, confirmText, emphasized), composer), null,
                    ComposeLambdaFactory.composableLambda(-1331253691, new ContentLambda(onDismiss, dismissText2, (byte) 0), composer),
                    ComposeLambdaFactory.composableLambda(-1241193401, new TextLambda(title, (byte) 9), composer),
                    ComposeLambdaFactory.composableLambda(951320392, new TextLambda(text, (byte) 10), composer), shape, background, 0L, 0L, 0L, null, composer,
                    dirty2 >> 12 & 0xe | 0x1b0c30, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConfirmDialogUpdate(title, text, confirmText, onConfirm, onDismiss, dismissText2, emphasized, changed, defaults);
        }
    }

    /**
     * Slots are title 0, selected 1, clickHandler 2, modifier 3 and enabled 4. Only enabled is
     * defaultable, through bit 4 (0x10) of defaults.
     */
    public static final void ExpandableSection(int changed, int defaults, ClickHandler clickHandler, Composer composer, ComposeModifier modifier,
            String title, boolean selected, boolean enabled) {
        title.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(-1289599829);
        // The three leading slots are always compared against the composer, whatever the caller
        // passed for them.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(clickHandler) ? 256 : 128);
        // Slot 3 is always written as 6, so the modifier argument never counts as changed.
        int dirtyWithModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            // 0x6c00 combines 0xc00 for slot 3 with 0x6000, which marks an omitted enabled as
            // static too.
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirtyWithModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        ComposeModifier modifier2;
        // The same five-slot check as SelectableButton: the body runs unless no restart is pending
        // and slots 0 to 4 all report same or static.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifiers companion = Modifiers.companion;
            // This width is used for the border of a selected chip, so a selected chip shows no
            // outline.
            float noBorderWidth = 0.0F;
            ComposeModifier modifierD = SizeUtil.heightIn(companion, 40.0F, 0.0F, 2);
            CornerShape shape = RoundedShapes.of(999.0F);
            ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
            long containerColor = ((ColorScheme) composer.consume(providableLocal)).surface;
            long labelColor = ((ColorScheme) composer.consume(providableLocal)).onSurfaceVariant;
            long selectedColor = ((ColorScheme) composer.consume(providableLocal)).accentContainer;
            long selectedTextColor = ((ColorScheme) composer.consume(providableLocal)).onAccentContainer;
            long unspecified = ColorValues.unspecified;
            // Builds a full chip colour set from the scheme's chip defaults. Container, label,
            // selected container and selected label come from the scheme, and each other field
            // takes ColorValues.unspecified unless that equals 16L, in which case the matching
            // default field is used.
            ChipColors defaultColors = ChipColorDefaults.forScheme((ColorScheme) composer.consume(providableLocal));
            // A scheme colour equal to 16L is replaced by the default's colour; any other value is
            // used as is.
            long chipContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long chipLabel = labelColor == 16L ? defaultColors.labelColor : labelColor;
            long leadingIcon = unspecified != 16L ? unspecified : defaultColors.leadingIconColor;
            long trailingIcon = unspecified != 16L ? unspecified : defaultColors.trailingIconColor;
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.disabledContainerColor;
            long disabledLabel = unspecified != 16L ? unspecified : defaultColors.disabledLabelColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultColors.disabledTrailingIconColor;
            long selectedContainer = selectedColor == 16L ? defaultColors.selectedContainerColor : selectedColor;
            long disabledSelectedContainer = unspecified != 16L ? unspecified : defaultColors.disabledSelectedContainerColor;
            long selectedLabel = selectedTextColor == 16L ? defaultColors.selectedLabelColor : selectedTextColor;
            long selectedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.selectedLeadingIconColor;
            long selectedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.selectedTrailingIconColor;
            ChipColors chipColors = new ChipColors(chipContainer, chipLabel, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                    disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon,
                    selectedTrailingIcon);
            long borderColor = ((ColorScheme) composer.consume(providableLocal)).outline;
            long selectedBorderColor = ((ColorScheme) composer.consume(providableLocal)).accent;
            if ((0xf0 & 4) != 0) {
                borderColor = ThemeLocals.tokenColor(ComponentTokens.chipOutlineColor, composer);
            }
            if ((0xf0 & 8) != 0) {
                selectedBorderColor = ColorValues.transparent;
            }
            // The disabled border is the token outline colour with the token's alpha applied. It
            // is used only for a disabled chip that is not selected.
            long disabledOutline = ThemeLocals.tokenColor(ComponentTokens.chipDisabledOutlineColor, composer);
            long disabledBorderColor = ColorValues.withAlpha(ComponentTokens.chipDisabledOutlineAlpha, disabledOutline);
            long transparent = ColorValues.transparent;
            float outlineWidth = ComponentTokens.chipOutlineWidth;
            // Border colour depends on enabled and selected state
            if (enabled) {
                if (selected) {
                    borderColor = selectedBorderColor;
                }
            } else {
                borderColor = selected ? transparent : disabledBorderColor;
            }
            // A selected chip gets a zero-width stroke and an unselected one the token outline
            // width. Combined with the colour choice above, only unselected chips draw a visible
            // border, and a disabled one draws it in the faded disabled colour.
            Stroke border = Decorations.stroke(!selected ? outlineWidth : noBorderWidth, borderColor);
            ComposableLambda labelLambda = ComposeLambdaFactory.composableLambda(-51787042, new TextLambda(title, (byte) 6), composer);
            // With shifted = dirty2 >> 3, shifted & 0xe moves selected (slot 1) to slot 0 and
            // shifted & 0x70 moves clickHandler (slot 2) to slot 1. These match filterChip's first
            // two arguments. 0x180 marks the label lambda static, and 0xe000 & dirty2 keeps
            // enabled's slot 4 in place, where filterChip also takes enabled.
            int shifted = dirty2 >> 3;
            Chips.filterChip(selected, clickHandler, labelLambda, modifierD, enabled, shape, chipColors, null, border, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirty2);
            // The restart block receives Modifiers.companion here, whereas the skip branch passes
            // on the caller's modifier.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExpandableSectionUpdate(changed, defaults, clickHandler, modifier2, title, selected, enabled);
        }
    }

    /**
     * Slots are icon 0, text 1, clickHandler 2, modifier 3, enabled 4 and color 5. Defaults bits
     * 8, 0x10 and 0x20 mark modifier, enabled and color as omitted.
     */
    public static final void LabeledIcon(Icon2 icon2, String text, ClickHandler clickHandler, ComposeModifier modifier, boolean enabled, long color,
            Composer composer, int changed, int defaults) {
        icon2.getClass();
        text.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(-2012223116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // An omitted colour is recorded as same (65536) without comparing, since its real
            // value is resolved later in the defaults block.
            dirty |= (defaults & 0x20) == 0 && composer.changed(color) ? 131072 : 65536;
        }
        // 0x12493 is the force bit plus the same bits of slots 0 to 5, and 74898 (0x12492) is
        // those six same bits alone. Any slot that differs, or a restart, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // On a restart with valid defaults, the colour the restart block saved is kept. Only
            // color's slot is cleared, because that value was computed here rather than compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifiers.companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    // The default colour is the scheme's accent, read from the local colour
                    // scheme. Its slot is then cleared for the same reason as on a restart.
                    color = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).accent;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // Fixes the button at 48 by 48 on top of the caller's modifier.
            ComposeModifier modifierI = SizeUtil.size(modifier2, 48.0F);
            ComposableLambda composeBlockComposableLambda = ComposeLambdaFactory.composableLambda(-813830378, new LabelLambda(icon2, text, color), composer);
            // With shifted = dirty >> 6, shifted & 0xe takes clickHandler's slot 2 to slot 0, and
            // shifted & 0x380 takes enabled's slot 4 (bits 13 to 15) to bits 7 to 9. For example,
            // a changed enabled's 16384 becomes 256, which lands on iconButton's third argument,
            // enabled.
            int shifted = dirty >> 6;
            IconButtons.iconButton(clickHandler, modifierI, enabled, null, null, composeBlockComposableLambda, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledIconUpdate(icon2, text, clickHandler, modifier2, enabled, color, changed, defaults);
        }
    }

    /**
     * highlighted is defaultable through bit 0x200 of defaults and keeps its change bits at
     * 0x30000000. The toggle labels are resolved in the defaults block, and the show/hide state
     * lives in remembered state, not in a parameter.
     */
    public static final void TextInputField(String value, ValueLambda onValueChange, String label, ComposeModifier modifier, String errorText,
            boolean enabled, String toggleAltLabel, String toggleLabel, boolean highlighted, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(1618178159);
        // value, label and errorText are always compared against the composer. onValueChange is
        // checked only when the caller left its slot at 0.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty)
                | (composer.changed(label) ? 256 : 128) | 0xc00 | (composer.changed(errorText) ? 16384 : 8192);
        // 0x25b0000 fills in fixed slot values for parameters that are not compared here. An
        // omitted highlighted is additionally set static by the 0x30000000 part of 0x325b0000.
        int dirty3 = 0x25b0000 | dirty2;
        int highlightedDefault = defaults & 0x200;
        if (highlightedDefault != 0) {
            dirty3 = 0x325b0000 | dirty2;
        } else if ((changed & 0x30000000) == 0) {
            dirty3 |= composer.changed(highlighted) ? 536870912 : 268435456;
        }
        String toggleLabel2;
        String toggleAltLabel2;
        // The mask covers the force bit and ten same bits, 0x12492492 being 306783378. Any slot
        // reporting a difference, or a restart, runs the body.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            ComposeModifier modifier2;
            // A restart with valid defaults reuses the toggle labels saved by the restart block.
            // Masking with 0xf03fffff clears bits 22 to 27, so those two slots carry no stale
            // comparison.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                toggleAltLabel2 = toggleAltLabel;
                toggleLabel2 = toggleLabel;
                dirty4 = dirty3 & 0xf03fffff;
                modifier2 = modifier;
            } else {
                // The two toggle labels come from string resources. They are captured into the
                // restart block so a restart does not read them again.
                toggleAltLabel2 = StateHelpers.stringResource((StringResource) DescriptorRegistry.toggleAltLabel.getValue(), composer);
                toggleLabel2 = StateHelpers.stringResource((StringResource) DescriptorRegistry.toggleLabel.getValue(), composer);
                dirty4 = dirty3 & 0xf03fffff;
                modifier2 = Modifiers.companion;
                if (highlightedDefault != 0) {
                    enabled = true;
                    highlighted = false;
                } else {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // rememberedValue returns what was stored at this position in the previous
            // composition. The ComposerHolder.empty sentinel means this is the first composition,
            // so a boolean state starting at false is created and stored. The flag therefore
            // survives recompositions and starts masked.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerHolder.empty) {
                objRememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueHolder valueHolder = (ValueHolder) objRememberedValue;
            // Full width with a minimum height of 56. The NaN minimum width leaves that bound
            // unspecified.
            ComposeModifier modifierH = SizeUtil.defaultMinSize(modifier2.then(SizeUtil.fillMaxWidth), Float.NaN, 56.0F);
            // While the flag is false the text passes through MaskedTransformation. Once
            // ToggleLambda sets it to true, the text is shown unchanged.
            TextTransformation transformation = ((Boolean) valueHolder.getValue()).booleanValue() ? TextTransformations.none : new MaskedTransformation();
            KeyboardSettings keyboardSettings = new KeyboardSettings(7, 123);
            // A non-null errorText both marks the field as in error and supplies the supporting
            // line.
            boolean hasError = errorText != null;
            ComposableLambda supportingText;
            // The two branches open replace groups with adjacent keys, so adding or removing the
            // error line swaps a group rather than shifting the field's other slots.
            if (errorText == null) {
                composer.startReplaceGroup(434397909);
                composer.end(false);
                supportingText = null;
            } else {
                composer.startReplaceGroup(434397910);
                supportingText = ComposeLambdaFactory.composableLambda(506350097, new TextLambda(errorText, (byte) 12), composer);
                composer.end(false);
            }
            CornerShape shape = RoundedShapes.of(12.0F);
            Callback colors;
            // Highlighted fields take textFieldColors(true). Otherwise the colours are built from
            // two surface colours with the rest left at zero.
            if (highlighted) {
                composer.startReplaceGroup(291112896);
                colors = textFieldColors(true, composer);
                composer.end(false);
                // The parameter is overwritten with the resolved modifier so the restart block,
                // which reads modifier, stores the value the body used. The skip branch leaves the
                // caller's modifier in place.
                modifier = modifier2;
            } else {
                composer.startReplaceGroup(291114352);
                ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
                long focusedColor = ((ColorScheme) composer.consume(providableLocal)).surface;
                long unfocusedColor = ((ColorScheme) composer.consume(providableLocal)).surface;
                modifier = modifier2;
                colors = TextFieldColorDefaults.colors(focusedColor, unfocusedColor, 0L, 0L, 0L, composer, 2147483599);
                composer.end(false);
            }
            // The leading icon is the shared lock singleton and the trailing icon is ToggleLambda
            // over the same state object, so pressing it changes the transformation on the next
            // composition. dirty4 & 0xe and dirty4 & 0x70 pass the value and onValueChange slots
            // through unchanged.
            AppTheme.textField(value, onValueChange, modifierH, enabled, null, ComposeLambdaFactory.composableLambda(515410965, new TextLambda(label, (byte) 5), composer),
                    null, ComposableSingletons.toggleFieldIcon,
                    ComposeLambdaFactory.composableLambda(75631256, new ToggleLambda(toggleLabel2, toggleAltLabel2, valueHolder), composer), supportingText,
                    hasError, transformation, keyboardSettings, null, true, 0, 0, shape, colors, composer,
                    dirty4 & 0xe | 0x36180000 | dirty4 & 0x70 | 0xc00, 12582912, 1903792);
        } else {
            composer.skipToGroupEnd();
            toggleAltLabel2 = toggleAltLabel;
            toggleLabel2 = toggleLabel;
        }
        ComposeModifier modifier3 = modifier;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextInputFieldUpdate(value, onValueChange, label, modifier3, errorText, enabled, toggleAltLabel2, toggleLabel2,
                    highlighted, changed, defaults);
        }
    }

    /**
     * Slots are label 0, clickHandler 1, modifier 2, enabled 3 and busy 4. Defaults bit 8 omits
     * enabled and 0x10 omits busy; modifier has no default.
     */
    public static final void CheckboxRow(int changed, int defaults, ClickHandler clickHandler, Composer composer, ComposeModifier modifier, String label,
            boolean enabled, boolean busy) {
        label.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(1656093237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int busyDefault = defaults & 0x10;
        if (busyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        boolean fallback = false;
        // The body runs unless no restart is pending and slots 0 to 4 all report same or static
        // (0x2493 against 9362).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (busyDefault != 0) {
                busy = false;
            }
            // A minimum height of 52 is applied to the caller's modifier as given.
            ComposeModifier modifierH = SizeUtil.heightIn(modifier, 52.0F, 0.0F, 2);
            // The button is clickable only when enabled and not busy. For example, enabled with
            // busy true gives false, so the button cannot be pressed while busy.
            boolean clickable = enabled && !busy ? true : fallback;
            CornerShape shape = RoundedShapes.of(16.0F);
            ComposableLambda composeBlockComposableLambda = ComposeLambdaFactory.composableLambda(1228821573, new CheckLambda(busy, label), composer);
            // dirty >> 3 & 0xe moves clickHandler's slot 1 to slot 0 of outlinedButton. The button
            // gets 16-unit corners, the shared contentPadding and CheckLambda as its body.
            Widgets.outlinedButton(clickHandler, modifierH, clickable, shape, null, null, null, contentPadding, composeBlockComposableLambda, composer,
                    dirty >> 3 & 0xe | 0x30c00000, 368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CheckboxRowUpdate(changed, defaults, clickHandler, modifier, label, enabled, busy);
        }
    }

    /**
     * Takes no defaults mask. Slots are title 0, clickHandler 1 and modifier 2, with modifier
     * always written as static (0x180).
     */
    public static final void HeaderSection(String title, ClickHandler clickHandler, ComposeModifier modifier, Composer composer, int changed) {
        title.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(1408887059);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(clickHandler) ? 32 : 16) | 0x180;
        ComposeModifier modifier2;
        // 0x93 is the force bit plus the same bits of slots 0 to 2, and 146 (0x92) is those same
        // bits alone. A changed title or handler runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A full-width pill at least 56 high, filled with surface and bordered with a 1-unit
            // outline-coloured stroke.
            ComposeModifier modifierD = SizeUtil.heightIn(SizeUtil.fillMaxWidth, 56.0F, 0.0F, 2);
            CornerShape shape = RoundedShapes.of(999.0F);
            ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
            // dirty >> 3 & 0xe passes clickHandler's slot to clickableSurface's slot 0. The
            // content is the title as a single line.
            StreamCloser.clickableSurface(clickHandler, modifierD, false, shape, ((ColorScheme) composer.consume(providableLocal)).surface, 0L, 0.0F,
                    Decorations.stroke(1.0F, ((ColorScheme) composer.consume(providableLocal)).outline), null,
                    ComposeLambdaFactory.composableLambda(-1720438232, new TextLambda(title, (byte) 0), composer), composer, dirty >> 3 & 0xe, 740);
            modifier2 = Modifiers.companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing byte does not affect the restart; HeaderSectionUpdate ignores it.
            scopeUpdate.block = new HeaderSectionUpdate(title, clickHandler, modifier2, changed, (byte) 0);
        }
    }

    /**
     * Slots are value 0, onValueChange 1, placeholder 2, modifier 3, enabled 4 and clearLabel 5.
     * Defaults bit 8 marks modifier as omitted.
     */
    public static final void OutlinedTextInput(String value, ValueLambda onValueChange, String placeholder, ComposeModifier modifier, boolean enabled,
            String clearLabel, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(1366636210);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty2;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x16000 marks enabled's slot static and records clearLabel as same without comparing it.
        int dirty3 = dirty2 | 0x16000;
        String clearLabel2;
        // The body runs unless no restart is pending and all six slots report same or static
        // (0x12493 against 74898).
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // clearLabel's slot (bits 16 to 18) is cleared in both branches, because its value
                // is resolved here rather than compared.
                dirty4 = dirty3 & ~0x70000;
                clearLabel2 = clearLabel;
            } else {
                // On a fresh call an omitted modifier becomes Modifiers.companion, the clear label
                // is read from a string resource, and enabled is true.
                modifier2 = modifierDefault != 0 ? Modifiers.companion : modifier2;
                clearLabel2 = StateHelpers.stringResource((StringResource) DescriptorRegistry.clearLabel.getValue(), composer);
                dirty4 = dirty3 & ~0x70000;
                enabled = true;
            }
            composer.endDefaults();
            // Full width with a minimum height of 56; the NaN minimum width leaves that bound
            // unspecified.
            ComposeModifier modifierH = SizeUtil.defaultMinSize(modifier2.then(SizeUtil.fillMaxWidth), Float.NaN, 56.0F);
            ComposableLambda placeholderLambda = ComposeLambdaFactory.composableLambda(907095513, new TextLambda(placeholder, (byte) 7), composer);
            ComposableLambda leadingIcon = ComposableSingletons.clearableFieldIcon;
            ComposableLambda trailingIcon;
            // The clear button appears only when there is text. For an empty value the trailing
            // slot is null, and the two branches use separate replace groups.
            if (value.length() == 0) {
                composer.startReplaceGroup(1464979243);
                composer.end(false);
                trailingIcon = null;
            } else {
                composer.startReplaceGroup(1464992264);
                // LabelLambda2 draws an icon button that sends an empty value to onValueChange,
                // labelled with the resolved clear label.
                trailingIcon = ComposeLambdaFactory.composableLambda(-1411388289, new LabelLambda2(clearLabel2, onValueChange, (byte) 8), composer);
                composer.end(false);
            }
            CornerShape shape = RoundedShapes.of(999.0F);
            ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
            // The field is pill-shaped with surface colours. The value and onValueChange slots
            // pass straight into textField's first two slots.
            AppTheme.textField(value, onValueChange, modifierH, enabled, null, null, placeholderLambda, leadingIcon, trailingIcon, null, false, null, null, null,
                    true, 0, 0, shape,
                    TextFieldColorDefaults.colors(((ColorScheme) composer.consume(providableLocal)).surface,
                            ((ColorScheme) composer.consume(providableLocal)).surface, 0L, 0L, 0L, composer, 2147483599),
                    composer, dirty4 & 0xe | 0x6c00000 | dirty4 & 0x70 | 0xc00, 12582912, 1965168);
        } else {
            composer.skipToGroupEnd();
            clearLabel2 = clearLabel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OutlinedTextInputUpdate(value, onValueChange, placeholder, modifier2, enabled, clearLabel2, changed, defaults);
        }
    }

    /**
     * icon is a String and is drawn as the button's text through IconLambda. Slots are icon 0,
     * onClick 1, modifier 2 and enabled 3, and defaults bits 4 and 8 mark modifier and enabled as
     * omitted.
     */
    public static final void IconButton(String icon, ClickHandler onClick, ComposeModifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(906158347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 is the force bit plus the same bits of slots 0 to 3, and 1170 (0x492) is those
        // four same bits alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifiers.companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A minimum height of 52 and 16-unit corners.
            ComposeModifier modifierH = SizeUtil.heightIn(modifier2, 52.0F, 0.0F, 2);
            CornerShape shape = RoundedShapes.of(16.0F);
            PaddingValues defaultPadding = ButtonStyles.defaultPadding;
            ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
            long contentColor = ((ColorScheme) composer.consume(providableLocal)).accent;
            long unspecified = ColorValues.unspecified;
            // Starts from the scheme's default button colours and sets the second colour to
            // accent, passing unspecified for the other three.
            ButtonColors buttonColors = ButtonStyles.colorsFor((ColorScheme) composer.consume(providableLocal)).copy(unspecified, contentColor, unspecified,
                    unspecified);
            ComposableLambda composeBlockComposableLambda = ComposeLambdaFactory.composableLambda(765645273, new IconLambda(icon, (byte) 1), composer);
            // With shifted = dirty >> 3, shifted & 0xe takes onClick's slot 1 to slot 0, and
            // shifted & 0x380 takes enabled's slot 3 (bits 10 to 12) to slot 2. For example, a
            // changed enabled's 2048 becomes 256, which matches filledButton's third argument.
            int shifted = dirty >> 3;
            Widgets.filledButton(onClick, modifierH, enabled, shape, buttonColors, null, UiComponentsKt.contentPadding, composeBlockComposableLambda, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 0 makes the shared IconButtonUpdate call IconButton again; ActionChip uses kind
            // 1.
            scopeUpdate.block = new IconButtonUpdate(icon, onClick, modifier2, enabled, changed, defaults, (byte) 0);
        }
    }

    /**
     * Takes no defaults mask. The dirty mask fixes the modifier and two further slots as static
     * with 0xd80, and icon is compared into the 0x6000 slot.
     */
    public static final void TitledRow(String title, ClickHandler onClick, ComposeModifier modifier, Icon2 icon2, boolean showArrow, long color,
            Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-976699634);
        // 0x5b0000 writes fixed values into the higher slots, which are not compared against the
        // composer.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0xd80
                | (composer.changed(icon2) ? 16384 : 8192) | 0x5b0000;
        ComposeModifier modifier2;
        // 0x492493 is the force bit plus eight same bits, and 4793490 (0x492492) is those eight
        // same bits alone.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            Modifiers companion = Modifiers.companion;
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, so that slot's bits are not passed on.
                dirty2 = dirty & 0xfe3fffff;
                modifier2 = modifier;
            } else {
                composer.startReplaceGroup(1989499701);
                // The defaults block sets the colour to the scheme's accent, shows the arrow and
                // uses Modifiers.companion; the colour read sits in its own replace group.
                color = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).accent;
                composer.end(false);
                dirty2 = dirty & 0xfe3fffff;
                modifier2 = companion;
                showArrow = true;
            }
            composer.endDefaults();
            // The row is full width, at least 48 high, calls onClick when clicked, and is padded
            // by 16 and 12. The clickable is applied before the padding, so the padding lies
            // inside the clickable area.
            ComposeModifier rowModifier = Widgets.padding(ClickModifiers.clickable(
                    SizeUtil.heightIn(modifier2.then(SizeUtil.fillMaxWidth), 48.0F, 0.0F, 2), false, null, null, onClick, 15), 16.0F, 12.0F);
            VerticalAlignment vertical = LayoutConstants.centerVertically;
            // A row measure policy with 12-unit gaps between children, all centred vertically.
            MeasurePolicy measurePolicy = MeasurePolicies.row(new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 21)), vertical, composer, 54);
            // Before the node is opened, the row captures the composite key hash, the current
            // composition locals and the modifier materialized against this composer, so the node
            // can be given them.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            // On the first composition a new layout node is created from the factory; on later
            // ones the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, locals, key hash and modifier onto the node. These must
            // run after the node is opened and before its children are emitted.
            Updater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(LayoutConstants.setLocalMap, composer, compositionContext);
            Integer hash = compositeKeyHash;
            Updater.set(LayoutConstants.setCompositeKeyHash, composer, hash);
            Updater.update(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            // The icon is drawn only when one is given, tinted with the resolved colour. dirty2 >>
            // 12 & 0xe passes icon's slot to the icon call's slot 0, and the single end closes
            // either branch's group.
            if (icon2 != null) {
                composer.startReplaceGroup(-556928360);
                IconViews.icon(icon2, null, null, 0.0F, color, composer, dirty2 >> 12 & 0xe | 0x30, 12);
            } else {
                composer.startReplaceGroup(-84873456);
            }
            composer.end(false);
            TextStyle textStyle = ((TextStyles) composer.consume(Typography.localTextStyles)).primary;
            composer.startReplaceGroup(-556920965);
            ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
            long textColor = ((ColorScheme) composer.consume(providableLocal)).onSurface;
            composer.end(false);
            // The title is weighted by Fill(1, true) so it takes the width the icon and arrow
            // leave. Its text colour is the scheme's onSurface and its style the primary text
            // style.
            Text.text(title, new Fill(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 & 0xe, 0, 131064);
            composer.startReplaceGroup(-84310000);
            composer.end(false);
            if (showArrow) {
                composer.startReplaceGroup(-84278845);
                Icon2 arrow = Icons.chevronRightIcon;
                // The semantics block is remembered once in the slot table, so every recomposition
                // passes the same ActionState instance.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerHolder.empty) {
                    objRememberedValue = new ActionState((byte) 27);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // A chevron in the scheme's mutedContent colour, given ActionState's semantics
                // block.
                IconViews.icon(arrow, null, SemanticsModifiers.semantics(companion, (ValueLambda) objRememberedValue), 0.0F,
                        ((ColorScheme) composer.consume(providableLocal)).mutedContent, composer, 54, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-84020336);
                composer.end(false);
            }
            // end(true) closes the row's layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitledRowUpdate(title, onClick, modifier2, icon2, showArrow, color, changed);
        }
    }

    /**
     * Slots are label 0, selected 1, onCheckedChange 2, modifier 3 and subtitle 4. Only subtitle
     * is defaultable, through bit 0x10 of defaults; the modifier slot is always static.
     */
    public static final void TwoLineListItem(String label, boolean selected, ValueLambda onCheckedChange, ComposeModifier modifier, String subtitle,
            Composer composer, int changed, int defaults) {
        label.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-479806849);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        int dirty2;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x6c00;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirty2 = dirtyWithModifier | (composer.changed(subtitle) ? 16384 : 8192);
        }
        ComposeModifier modifier2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                // An omitted subtitle becomes null, which removes the second line.
                subtitle2 = null;
            }
            // The whole row is toggleable: a press reports the new state to onCheckedChange, so it
            // is the row, not just the switch, that takes clicks. It is full width, at least 48
            // high and padded by 16 and 12.
            ComposeModifier rowModifier = Widgets.padding(Decorations.toggleable(SizeUtil.heightIn(SizeUtil.fillMaxWidth, 48.0F, 0.0F, 2), selected,
                    new Deferred(2), onCheckedChange), 16.0F, 12.0F);
            VerticalAlignment vertical = LayoutConstants.centerVertically;
            // The outer row spaces its children 12 apart and centres them vertically. The node
            // setup repeats TitledRow's steps, capturing the factory and setters once so the inner
            // column can reuse them.
            MeasurePolicy measurePolicy = MeasurePolicies.row(new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 21)), vertical, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeNodes.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            Updater.set(setLocalMap, composer, compositionContext);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.update(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The text column takes weight 1, so the switch sits at the end.
            Fill weight = new Fill(1.0F, true);
            // Inside the row, a column aligned top and start is opened as a second node, with its
            // own key hash, locals and materialized weight modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, LayoutConstants.start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            ComposeModifier materialized2 = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, compositionContext2);
            NodeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            TextStyle textStyle = AppTheme.typography(composer).primary;
            // label uses the primary style in onSurface. dirty2 & 0xe passes label's slot on as
            // Text's slot 0.
            Text.text(label, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 & 0xe, 0, 131066);
            // The subtitle line is drawn in the secondary style and onSurfaceVariant only when
            // present. dirty2 >> 12 & 0xe moves subtitle's slot 4 to Text's slot 0.
            if (subtitle2 != null) {
                composer.startReplaceGroup(-1122132472);
                TextStyle textStyle2 = AppTheme.typography(composer).secondary;
                Text.text(subtitle2, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer,
                        dirty2 >> 12 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1121933111);
                composer.end(false);
            }
            // end(true) closes the column node before the switch is added to the outer row.
            composer.end(true);
            // The enabled switch colours come straight from the theme: onAccent thumb and accent
            // track when checked, surfaceVariant track and outline border when unchecked, and a
            // transparent checked border.
            long checkedThumb = AppTheme.colors(composer).onAccent;
            long checkedTrack = AppTheme.colors(composer).accent;
            long uncheckedTrack = AppTheme.colors(composer).surfaceVariant;
            long uncheckedBorder = AppTheme.colors(composer).outline;
            long transparent = ColorValues.transparent;
            long checkedIcon = ThemeLocals.tokenColor(ComponentTokens.checkedIconColor, composer);
            long uncheckedThumb = ThemeLocals.tokenColor(ComponentTokens.uncheckedThumbColor, composer);
            long uncheckedIcon = ThemeLocals.tokenColor(ComponentTokens.uncheckedIconColor, composer);
            // Each disabled colour is a token colour with its token alpha, composited over the
            // scheme's surface, which gives an opaque colour that looks faded. For example, the
            // disabled unchecked track and border both use disabledTrackAlpha.
            long disabledCheckedThumbBase = ThemeLocals.tokenColor(ComponentTokens.disabledCheckedThumbColor, composer);
            long disabledCheckedThumbAlpha = ColorValues.withAlpha(ComponentTokens.disabledCheckedThumbAlpha, disabledCheckedThumbBase);
            ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
            long disabledCheckedThumb = ComposeUtils.compositeOver(disabledCheckedThumbAlpha, ((ColorScheme) composer.consume(providableLocal)).surface);
            long disabledCheckedTrackBase = ThemeLocals.tokenColor(ComponentTokens.disabledCheckedTrackColor, composer);
            float disabledTrackAlpha = ComponentTokens.disabledTrackAlpha;
            long disabledCheckedTrack = ComposeUtils.compositeOver(ColorValues.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((ColorScheme) composer.consume(providableLocal)).surface);
            long disabledCheckedIconBase = ThemeLocals.tokenColor(ComponentTokens.disabledCheckedIconColor, composer);
            long disabledCheckedIcon = ComposeUtils.compositeOver(ColorValues.withAlpha(ComponentTokens.disabledCheckedIconAlpha, disabledCheckedIconBase),
                    ((ColorScheme) composer.consume(providableLocal)).surface);
            long disabledUncheckedThumbBase = ThemeLocals.tokenColor(ComponentTokens.disabledUncheckedThumbColor, composer);
            long disabledUncheckedThumb = ComposeUtils.compositeOver(
                    ColorValues.withAlpha(ComponentTokens.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase),
                    ((ColorScheme) composer.consume(providableLocal)).surface);
            long disabledUncheckedTrack = ComposeUtils.compositeOver(
                    ColorValues.withAlpha(disabledTrackAlpha, ThemeLocals.tokenColor(ComponentTokens.disabledUncheckedTrackColor, composer)),
                    ((ColorScheme) composer.consume(providableLocal)).surface);
            long disabledUncheckedBorder = ComposeUtils.compositeOver(
                    ColorValues.withAlpha(disabledTrackAlpha, ThemeLocals.tokenColor(ComponentTokens.disabledUncheckedBorderColor, composer)),
                    ((ColorScheme) composer.consume(providableLocal)).surface);
            long disabledUncheckedIconBase = ThemeLocals.tokenColor(ComponentTokens.disabledUncheckedIconColor, composer);
            long disabledUncheckedIcon = ComposeUtils.compositeOver(
                    ColorValues.withAlpha(ComponentTokens.disabledUncheckedIconAlpha, disabledUncheckedIconBase),
                    ((ColorScheme) composer.consume(providableLocal)).surface);
            // Builds the switch from sixteen colours in checked, unchecked, disabled checked and
            // disabled unchecked groups. dirty2 >> 3 & 0xe moves selected's slot 1 to slot 0.
            Switches.toggleSwitch(selected, null, false, new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb,
                    uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    dirty2 >> 3 & 0xe | 0x30);
            // Closes the outer row node opened above.
            composer.end(true);
            modifier2 = Modifiers.companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TwoLineListItemUpdate(label, selected, onCheckedChange, modifier2, subtitle2, changed, defaults);
        }
    }

    /**
     * Same parameter layout and default bits as IconButton, but renders a text button whose body
     * is the label.
     */
    public static final void ActionChip(String label, ClickHandler clickHandler, ComposeModifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        label.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(-1044157662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ComposeModifier modifier2;
        // The same four-slot check as IconButton: 0x493 against 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifiers.companion;
            } else {
                modifier2 = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A minimum height of 48 on the caller's or default modifier.
            ComposeModifier modifierH = SizeUtil.heightIn(modifier2, 48.0F, 0.0F, 2);
            ComposableLambda composeBlockComposableLambda = ComposeLambdaFactory.composableLambda(425490271, new IconLambda(label, (byte) 2), composer);
            // shifted & 0xe passes clickHandler's slot to slot 0, and shifted & 0x380 moves
            // enabled's slot 3 to slot 2, matching textButton's handler and enabled arguments.
            int shifted = dirty >> 3;
            Widgets.textButton(clickHandler, modifierH, enabled, null, null, null, composeBlockComposableLambda, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 1 makes the shared IconButtonUpdate call ActionChip again with the same saved
            // values.
            scopeUpdate.block = new IconButtonUpdate(label, clickHandler, modifier2, enabled, changed, defaults, (byte) 1);
        }
    }

    /**
     * There are more parameters than one int's ten slots hold, so changed covers the first ten and
     * changed1 the rest. Defaults bits: 8 modifier, 0x10 placeholder, 0x20 leadingIcon, 0x40
     * keyboard, 0x80 singleLine, 0x100 maxLines, 0x200 errorText and 0x800 highlighted; flag has
     * no default bit.
     */
    public static final void LabeledTextField(String value, ValueLambda onValueChange, String label, ComposeModifier modifier, String placeholder,
            Icon2 leadingIcon, KeyboardSettings keyboard, boolean singleLine, int maxLines, String errorText, boolean flag, boolean highlighted,
            Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(-1364952791);
        int dirty;
        // As elsewhere, a caller slot that is already set is used as given, and a slot left at 0
        // is compared against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholder2 = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholder2 = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholder2 = placeholder;
        }
        int iconDefault = defaults & 0x20;
        Icon2 leadingIcon2;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            leadingIcon2 = leadingIcon;
        } else if ((0x30000 & changed) == 0) {
            leadingIcon2 = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 131072 : 65536;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int keyboardDefault = defaults & 0x40;
        KeyboardSettings keyboard2;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
            keyboard2 = keyboard;
        } else {
            keyboard2 = keyboard;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(keyboard) ? 1048576 : 524288;
            }
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(singleLine) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int errorTextDefault = defaults & 0x200;
        if (errorTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(errorText) ? 536870912 : 268435456;
        }
        // Slot 0 of the second word is always written as static (6), so flag never counts as
        // changed.
        int dirty1 = changed1 | 6;
        int highlightedDefault = defaults & 0x800;
        if (highlightedDefault != 0) {
            // 0x36 marks an omitted highlighted's slot (0x30) as static too.
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(highlighted) ? 32 : 16;
        }
        boolean singleLine2 = true;
        String errorText2;
        // The body runs if either word shows a possible change. The first word uses the ten-slot
        // mask 0x12492493 and the second checks its slots 0 and 1 against 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifiers.companion;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (iconDefault != 0) {
                leadingIcon2 = null;
            }
            // An omitted keyboard becomes KeyboardSettings.defaults; a supplied one is kept.
            keyboard2 = keyboardDefault != 0 ? KeyboardSettings.defaults : keyboard2;
            boolean hasError;
            // singleLine2 stays true for an omitted singleLine and takes the argument otherwise.
            // hasError is set true here and corrected once errorText is known.
            if (singleLineDefault != 0) {
                hasError = true;
            } else {
                singleLine2 = singleLine;
                hasError = true;
            }
            if (maxLinesDefault != 0) {
                // An omitted maxLines means one line.
                maxLines = 1;
            }
            if (errorTextDefault != 0) {
                errorText2 = null;
            } else {
                errorText2 = errorText;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ComposeModifier modifierH = SizeUtil.defaultMinSize(modifier2.then(SizeUtil.fillMaxWidth), Float.NaN, 56.0F);
            ComposableLambda placeholderLambda;
            // Placeholder, leading icon and error line each use a pair of adjacent replace-group
            // keys. A null value yields a null lambda, so textField leaves that part empty.
            if (placeholder2 == null) {
                composer.startReplaceGroup(1442517008);
                composer.end(false);
                placeholderLambda = null;
            } else {
                composer.startReplaceGroup(1442517009);
                placeholderLambda = ComposeLambdaFactory.composableLambda(-685739373, new TextLambda(placeholder2, (byte) 4), composer);
                composer.end(false);
            }
            ComposableLambda leadingIconLambda;
            if (leadingIcon2 == null) {
                composer.startReplaceGroup(1442623989);
                composer.end(false);
                leadingIconLambda = null;
            } else {
                composer.startReplaceGroup(1442623990);
                leadingIconLambda = ComposeLambdaFactory.composableLambda(280768152, new IconLambda2(leadingIcon2, (byte) 8), composer);
                composer.end(false);
            }
            // After this, hasError is true exactly when an error text is present.
            if (errorText2 == null) {
                hasError = false;
            }
            ComposableLambda supportingText;
            if (errorText2 == null) {
                composer.startReplaceGroup(1442725979);
                composer.end(false);
                supportingText = null;
            } else {
                composer.startReplaceGroup(1442725980);
                supportingText = ComposeLambdaFactory.composableLambda(81512397, new TextLambda(errorText2, (byte) 8), composer);
                composer.end(false);
            }
            CornerShape shape = RoundedShapes.of(12.0F);
            // highlighted picks between the two colour sets of textFieldColors.
            Callback colors = textFieldColors(highlighted, composer);
            // The field is always enabled with 12-unit corners. In the first flag word, value and
            // onValueChange pass through and dirty1 << 9 & 0x1c00 lifts the second word's slot 0
            // into bits 10 to 12. In the second word, dirty >> 3 & 0x70000 moves bits 19 to 21
            // down one slot, 0x1c00000 & dirty keeps bits 22 to 24, and dirty << 3 & 0x70000000
            // moves bits 25 to 27 up one slot.
            AppTheme.textField(value, onValueChange, modifierH, true, null, ComposeLambdaFactory.composableLambda(-44399921, new TextLambda(label, (byte) 11), composer),
                    placeholderLambda, leadingIconLambda, null, supportingText, hasError, null, keyboard2, null, singleLine2, 0, maxLines, shape, colors,
                    composer, dirty & 0xe | 0x180000 | dirty & 0x70 | dirty1 << 9 & 0x1c00,
                    dirty >> 3 & 0x70000 | 0x1c00000 & dirty | dirty << 3 & 0x70000000, 1396272);
            // After a body run, the restart block is given true for flag.
            flag = true;
        } else {
            // On a skip the raw errorText and singleLine go to the restart block, so it receives
            // the caller's values.
            composer.skipToGroupEnd();
            errorText2 = errorText;
            singleLine2 = singleLine;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledTextFieldUpdate(value, onValueChange, label, modifier2, placeholder2, leadingIcon2, keyboard2, singleLine2, maxLines,
                    errorText2, flag, highlighted, changed, changed1, defaults);
        }
    }

    /**
     * Returns the text-field colour set for the highlighted or plain look, each built inside its
     * own replace group. The plain set uses surface for the first two colours and surfaceVariant
     * for the third. The highlighted set uses surfaceVariant for all three and transparent for the
     * next two.
     */
    public static final Callback textFieldColors(boolean highlighted, Composer composer) {
        if (!highlighted) {
            composer.startReplaceGroup(-1092844735);
            ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
            Callback colors = TextFieldColorDefaults.colors(((ColorScheme) composer.consume(providableLocal)).surface,
                    ((ColorScheme) composer.consume(providableLocal)).surface, ((ColorScheme) composer.consume(providableLocal)).surfaceVariant, 0L, 0L,
                    composer, 2147483535);
            composer.end(false);
            return colors;
        }
        composer.startReplaceGroup(-1092587094);
        ProvidableLocal providableLocal = ThemeLocals.localColorScheme;
        long transparent;
        Callback colors = TextFieldColorDefaults.colors(((ColorScheme) composer.consume(providableLocal)).surfaceVariant,
                ((ColorScheme) composer.consume(providableLocal)).surfaceVariant, ((ColorScheme) composer.consume(providableLocal)).surfaceVariant,
                transparent = ColorValues.transparent, transparent, composer, 2147471247);
        composer.end(false);
        return colors;
    }
    /** The restart blocks: each composes its function again with the arguments it was called with. */
    static final class ContentCardUpdate implements TwoArgLambda {
        final ComposeModifier modifier;
        final ComposableLambda content;
        final int changed, defaults;

        ContentCardUpdate(ComposeModifier modifier, ComposableLambda content, int changed, int defaults) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * Calls ContentCard again with the saved arguments. changed | 1 sets the force bit, which
         * always fails the skip comparison, so the body runs on every restart.
         */
        public Object invoke(Object composer, Object force) {
            ContentCard(modifier, content, (Composer) composer, changed | 1, defaults);
            return UnitValue.INSTANCE;
        }
    }

    static final class SelectableButtonUpdate implements TwoArgLambda {
        final String label;
        final boolean selected;
        final ClickHandler onClick;
        final ComposeModifier modifier;
        final Icon2 icon;
        final int changed, defaults;

        SelectableButtonUpdate(String label, boolean selected, ClickHandler onClick, ComposeModifier modifier, Icon2 icon, int changed, int defaults) {
            this.label = label;
            this.selected = selected;
            this.onClick = onClick;
            this.modifier = modifier;
            this.icon = icon;
            this.changed = changed;
            this.defaults = defaults;
        }

        public Object invoke(Object composer, Object force) {
            // The arguments follow SelectableButton's Java signature order, not its slot order,
            // and the saved defaults are passed as they were.
            SelectableButton(changed | 1, defaults, icon, onClick, (Composer) composer, modifier, label, selected);
            return UnitValue.INSTANCE;
        }
    }

    static final class ConfirmDialogUpdate implements TwoArgLambda {
        final String title, text, confirmText, dismissText;
        final ClickHandler onConfirm, onDismiss;
        final boolean emphasized;
        final int changed, defaults;

        ConfirmDialogUpdate(String title, String text, String confirmText, ClickHandler onConfirm, ClickHandler onDismiss, String dismissText,
                boolean emphasized, int changed, int defaults) {
            this.title = title;
            this.text = text;
            this.confirmText = confirmText;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.dismissText = dismissText;
            this.emphasized = emphasized;
            this.changed = changed;
            this.defaults = defaults;
        }

        public Object invoke(Object composer, Object force) {
            // The saved dismissText is already resolved. With the force bit set and valid
            // defaults, ConfirmDialog uses it instead of reading the resource again.
            ConfirmDialog(title, text, confirmText, onConfirm, onDismiss, dismissText, emphasized, (Composer) composer, changed | 1, defaults);
            return UnitValue.INSTANCE;
        }
    }

    static final class ExpandableSectionUpdate implements TwoArgLambda {
        final int changed, defaults;
        final ClickHandler onClick;
        final ComposeModifier modifier;
        final String title;
        final boolean selected, enabled;

        ExpandableSectionUpdate(int changed, int defaults, ClickHandler onClick, ComposeModifier modifier, String title, boolean selected, boolean enabled) {
            this.changed = changed;
            this.defaults = defaults;
            this.onClick = onClick;
            this.modifier = modifier;
            this.title = title;
            this.selected = selected;
            this.enabled = enabled;
        }

        public Object invoke(Object composer, Object force) {
            // The modifier passed back is whatever ExpandableSection stored: Modifiers.companion
            // after a run, or the caller's value after a skip.
            ExpandableSection(changed | 1, defaults, onClick, (Composer) composer, modifier, title, selected, enabled);
            return UnitValue.INSTANCE;
        }
    }

    static final class LabeledIconUpdate implements TwoArgLambda {
        final Icon2 icon;
        final String text;
        final ClickHandler onClick;
        final ComposeModifier modifier;
        final boolean enabled;
        final long color;
        final int changed, defaults;

        LabeledIconUpdate(Icon2 icon, String text, ClickHandler onClick, ComposeModifier modifier, boolean enabled, long color, int changed, int defaults) {
            this.icon = icon;
            this.text = text;
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        public Object invoke(Object composer, Object force) {
            // The saved colour is the resolved one, so a restart with valid defaults keeps it
            // without reading the scheme again.
            LabeledIcon(icon, text, onClick, modifier, enabled, color, (Composer) composer, changed | 1, defaults);
            return UnitValue.INSTANCE;
        }
    }

    static final class TextInputFieldUpdate implements TwoArgLambda {
        final String value, label, errorText, toggleAltLabel, toggleLabel;
        final ValueLambda onValueChange;
        final ComposeModifier modifier;
        final boolean enabled, highlighted;
        final int changed, defaults;

        TextInputFieldUpdate(String value, ValueLambda onValueChange, String label, ComposeModifier modifier, String errorText, boolean enabled,
                String toggleAltLabel, String toggleLabel, boolean highlighted, int changed, int defaults) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.modifier = modifier;
            this.errorText = errorText;
            this.enabled = enabled;
            this.toggleAltLabel = toggleAltLabel;
            this.toggleLabel = toggleLabel;
            this.highlighted = highlighted;
            this.changed = changed;
            this.defaults = defaults;
        }

        public Object invoke(Object composer, Object force) {
            // The saved toggle labels let a restart with valid defaults skip the resource reads.
            TextInputField(value, onValueChange, label, modifier, errorText, enabled, toggleAltLabel, toggleLabel, highlighted, (Composer) composer,
                    changed | 1, defaults);
            return UnitValue.INSTANCE;
        }
    }

    static final class CheckboxRowUpdate implements TwoArgLambda {
        final int changed, defaults;
        final ClickHandler onClick;
        final ComposeModifier modifier;
        final String label;
        final boolean enabled, busy;

        CheckboxRowUpdate(int changed, int defaults, ClickHandler onClick, ComposeModifier modifier, String label, boolean enabled, boolean busy) {
            this.changed = changed;
            this.defaults = defaults;
            this.onClick = onClick;
            this.modifier = modifier;
            this.label = label;
            this.enabled = enabled;
            this.busy = busy;
        }

        public Object invoke(Object composer, Object force) {
            // changed | 1 forces CheckboxRow to run again even if none of its saved arguments
            // differ.
            CheckboxRow(changed | 1, defaults, onClick, (Composer) composer, modifier, label, enabled, busy);
            return UnitValue.INSTANCE;
        }
    }

    static final class HeaderSectionUpdate implements TwoArgLambda {
        final String title;
        final ClickHandler onClick;
        final ComposeModifier modifier;
        final int changed;

        /**
         * The byte argument is accepted but not stored; HeaderSection has no defaults mask, so
         * none is passed back.
         */
        HeaderSectionUpdate(String title, ClickHandler onClick, ComposeModifier modifier, int changed, byte kind) {
            this.title = title;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        public Object invoke(Object composer, Object force) {
            HeaderSection(title, onClick, modifier, (Composer) composer, changed | 1);
            return UnitValue.INSTANCE;
        }
    }

    static final class OutlinedTextInputUpdate implements TwoArgLambda {
        final String value, placeholder, clearLabel;
        final ValueLambda onValueChange;
        final ComposeModifier modifier;
        final boolean enabled;
        final int changed, defaults;

        OutlinedTextInputUpdate(String value, ValueLambda onValueChange, String placeholder, ComposeModifier modifier, boolean enabled, String clearLabel,
                int changed, int defaults) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.placeholder = placeholder;
            this.modifier = modifier;
            this.enabled = enabled;
            this.clearLabel = clearLabel;
            this.changed = changed;
            this.defaults = defaults;
        }

        public Object invoke(Object composer, Object force) {
            // The saved clearLabel is the resource-resolved one, used as is when the composer
            // still holds valid defaults.
            OutlinedTextInput(value, onValueChange, placeholder, modifier, enabled, clearLabel, (Composer) composer, changed | 1, defaults);
            return UnitValue.INSTANCE;
        }
    }

    /** Kind 0 restarts IconButton, kind 1 ActionChip. */
    static final class IconButtonUpdate implements TwoArgLambda {
        final String label;
        final ClickHandler onClick;
        final ComposeModifier modifier;
        final boolean enabled;
        final int changed, defaults;
        final byte kind;

        IconButtonUpdate(String label, ClickHandler onClick, ComposeModifier modifier, boolean enabled, int changed, int defaults, byte kind) {
            this.label = label;
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        public Object invoke(Object composer, Object force) {
            // Kind 0 restarts IconButton and any other kind ActionChip. Both take the same
            // argument list, which is why one class serves both.
            if (kind == 0) {
                IconButton(label, onClick, modifier, enabled, (Composer) composer, changed | 1, defaults);
            } else {
                ActionChip(label, onClick, modifier, enabled, (Composer) composer, changed | 1, defaults);
            }
            return UnitValue.INSTANCE;
        }
    }

    static final class TitledRowUpdate implements TwoArgLambda {
        final String title;
        final ClickHandler onClick;
        final ComposeModifier modifier;
        final Icon2 icon;
        final boolean showArrow;
        final long color;
        final int changed;

        TitledRowUpdate(String title, ClickHandler onClick, ComposeModifier modifier, Icon2 icon, boolean showArrow, long color, int changed) {
            this.title = title;
            this.onClick = onClick;
            this.modifier = modifier;
            this.icon = icon;
            this.showArrow = showArrow;
            this.color = color;
            this.changed = changed;
        }

        public Object invoke(Object composer, Object force) {
            // TitledRow has no defaults mask, so only changed, with the force bit added, is passed
            // back.
            TitledRow(title, onClick, modifier, icon, showArrow, color, (Composer) composer, changed | 1);
            return UnitValue.INSTANCE;
        }
    }

    static final class TwoLineListItemUpdate implements TwoArgLambda {
        final String label, subtitle;
        final boolean selected;
        final ValueLambda onCheckedChange;
        final ComposeModifier modifier;
        final int changed, defaults;

        TwoLineListItemUpdate(String label, boolean selected, ValueLambda onCheckedChange, ComposeModifier modifier, String subtitle, int changed,
                int defaults) {
            this.label = label;
            this.selected = selected;
            this.onCheckedChange = onCheckedChange;
            this.modifier = modifier;
            this.subtitle = subtitle;
            this.changed = changed;
            this.defaults = defaults;
        }

        public Object invoke(Object composer, Object force) {
            // The saved subtitle is the resolved one, null when it was omitted, along with the
            // original defaults.
            TwoLineListItem(label, selected, onCheckedChange, modifier, subtitle, (Composer) composer, changed | 1, defaults);
            return UnitValue.INSTANCE;
        }
    }

    static final class LabeledTextFieldUpdate implements TwoArgLambda {
        final String value, label, placeholder, errorText;
        final ValueLambda onValueChange;
        final ComposeModifier modifier;
        final Icon2 leadingIcon;
        final KeyboardSettings keyboard;
        final boolean singleLine, flag, highlighted;
        final int maxLines, changed, changed1, defaults;

        LabeledTextFieldUpdate(String value, ValueLambda onValueChange, String label, ComposeModifier modifier, String placeholder, Icon2 leadingIcon,
                KeyboardSettings keyboard, boolean singleLine, int maxLines, String errorText, boolean flag, boolean highlighted, int changed, int changed1,
                int defaults) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.modifier = modifier;
            this.placeholder = placeholder;
            this.leadingIcon = leadingIcon;
            this.keyboard = keyboard;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.errorText = errorText;
            this.flag = flag;
            this.highlighted = highlighted;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        public Object invoke(Object composer, Object force) {
            // Only the first change word gets the force bit. changed1 is passed back untouched,
            // since the first word's bit 0 is what forces the run.
            LabeledTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboard, singleLine, maxLines, errorText, flag, highlighted,
                    (Composer) composer, changed | 1, changed1, defaults);
            return UnitValue.INSTANCE;
        }
    }

    /** The body of ContentCard's column: the caller's content. */
    static final class CardContent implements xv1 {
        final ComposableLambda content;

        CardContent(ComposableLambda content, byte kind) {
            this.content = content;
        }

        /**
         * Passes 0 as the change mask, so the content treats every input as unknown and checks
         * each one itself. The column scope is forwarded.
         */
        public Object e(Object scope, Object composer, Object changed) {
            return content.e(scope, composer, 0);
        }
    }

    /**
     * Button bodies. Built from (selected, icon, label) it is SelectableButton's row: the icon when
     * given, then the label. Built from (onClick, text, emphasized) it is the dialog's confirm button.
     */
    static final class ButtonContent implements TwoArgLambda, xv1 {
        final boolean flag;
        final Icon2 icon;
        final String label;
        final ClickHandler onClick;

        ButtonContent(boolean selected, Icon2 icon, String label) {
            this.flag = selected;
            this.icon = icon;
            this.label = label;
            this.onClick = null;
        }

        ButtonContent(ClickHandler onClick, String label, boolean emphasized) {
            this.flag = emphasized;
            this.icon = null;
            this.label = label;
            this.onClick = onClick;
        }

        /**
         * A non-null onClick selects the dialog confirm button, a text button labelled with label.
         * Otherwise it draws SelectableButton's row.
         */
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (onClick != null) {
                Widgets.textButton(onClick, null, true, null, null, null, new TextLambda(label, (byte) 3), composer, 0, 0);
                return UnitValue.INSTANCE;
            }
            if (icon != null) {
                // The optional leading icon is 18 units and tinted with the theme's accent.
                IconViews.icon(icon, null, null, 18.0F, AppTheme.colors(composer).accent, composer, 0, 0);
            }
            // The label is onAccentContainer when selected and onSurface otherwise, so it
            // contrasts with the container colour SelectableButton chose.
            Text.text(label, null, flag ? AppTheme.colors(composer).onAccentContainer : AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, AppTheme.typography(composer).labelLarge, composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }

        /**
         * The three-argument entry used by scoped slots drops the scope and delegates to invoke.
         */
        public Object e(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** A line of text; the kind tells the call sites apart. */
    static final class TextLambda implements TwoArgLambda, xv1 {
        final String text;

        /**
         * The kind byte only separates the call sites and is not stored; each instance draws its
         * text with default style and colour.
         */
        TextLambda(String text, byte kind) {
            this.text = text;
        }

        public Object invoke(Object composer, Object changed) {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }

        public Object e(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** LabeledIcon's body: the icon in the given colour. */
    static final class LabelLambda implements TwoArgLambda {
        final Icon2 icon;
        final String text;
        final long color;

        LabelLambda(Icon2 icon, String text, long color) {
            this.icon = icon;
            this.text = text;
            this.color = color;
        }

        public Object invoke(Object composer, Object changed) {
            // text goes to the icon call's second argument alongside the icon. A colour of 0L is
            // passed by the clear and toggle buttons.
            IconViews.icon(icon, text, null, 0.0F, color, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** OutlinedTextInput's trailing icon: a button that clears the value. */
    static final class LabelLambda2 implements TwoArgLambda {
        final String clearLabel;
        final ValueLambda onValueChange;

        LabelLambda2(String clearLabel, ValueLambda onValueChange, byte kind) {
            this.clearLabel = clearLabel;
            this.onValueChange = onValueChange;
        }

        public Object invoke(Object composer, Object changed) {
            // The click handler sends an empty value to onValueChange. The owning field then stops
            // showing this button, because it is built only for non-empty text.
            kotlin.jvm.functions.Function0<Object> clear = () -> onValueChange.invoke("");
            // Draws the close icon labelled with the resolved clear label.
            IconButtons.iconButton(clear, null, true, null, null, new LabelLambda(Icons.closeIcon, clearLabel, 0L), (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** A button's label. */
    static final class IconLambda implements TwoArgLambda, xv1 {
        final String label;

        IconLambda(String label, byte kind) {
            this.label = label;
        }

        public Object invoke(Object composer, Object changed) {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }

        public Object e(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** A text field's leading icon. */
    static final class IconLambda2 implements TwoArgLambda {
        final Icon2 icon;

        IconLambda2(Icon2 icon, byte kind) {
            this.icon = icon;
        }

        public Object invoke(Object composer, Object changed) {
            // Passes 0L as the colour and no description; the shared text-field icons use this.
            IconViews.icon(icon, null, null, 0.0F, 0L, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** CheckboxRow's body: a progress mark while busy, otherwise the label. */
    static final class CheckLambda implements TwoArgLambda, xv1 {
        final boolean busy;
        final String label;

        CheckLambda(boolean busy, String label) {
            this.busy = busy;
            this.label = label;
        }

        public Object invoke(Object composer, Object changed) {
            // busy draws an icon call with a null icon in place of the label, so the label is
            // hidden until busy is cleared.
            if (busy) {
                IconViews.icon(null, null, null, 0.0F, 0L, (Composer) composer, 0, 0);
            } else {
                Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            }
            return UnitValue.INSTANCE;
        }

        public Object e(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** TextInputField's trailing button: shows or hides the typed text. */
    static final class ToggleLambda implements TwoArgLambda {
        final String toggleLabel, toggleAltLabel;
        final ValueHolder revealed;

        ToggleLambda(String toggleLabel, String toggleAltLabel, ValueHolder revealed) {
            this.toggleLabel = toggleLabel;
            this.toggleAltLabel = toggleAltLabel;
            this.revealed = revealed;
        }

        public Object invoke(Object composer, Object changed) {
            // The current flag is read during composition and captured by the click lambda, which
            // writes its negation. The write recomposes the field, building a new lambda with the
            // new value.
            boolean shown = (Boolean) revealed.getValue();
            kotlin.jvm.functions.Function0<Object> toggle = () -> {
                revealed.setValue(!shown);
                return UnitValue.INSTANCE;
            };
            // When the text is shown, the eye-off icon appears with the alternate label; when
            // masked, the eye icon with the normal label.
            IconButtons.iconButton(toggle, null, true, null, null, new LabelLambda(shown ? Icons.eyeOff : Icons.eye, shown ? toggleAltLabel : toggleLabel, 0L),
                    (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** TitledRow's arrow semantics: the arrow is decoration only. */
    static final class ActionState implements ValueLambda {
        ActionState(byte kind) {
        }

        /**
         * Adds no semantics properties and returns at once; TitledRow remembers one instance and
         * attaches it to the arrow.
         */
        public Object invoke(Object semantics) {
            return UnitValue.INSTANCE;
        }
    }

    /** The fixed icon bodies of the text fields. */
    static final class ComposableSingletons {
        /**
         * Created once when the class is initialised, so every OutlinedTextInput and
         * TextInputField passes the same lambda instance as its leading icon.
         */
        static final ComposableLambda clearableFieldIcon = new ComposableLambda(new IconLambda2(Icons.searchIcon, (byte) 0));
        static final ComposableLambda toggleFieldIcon = new ComposableLambda(new IconLambda2(Icons.lockIcon, (byte) 0));
    }
}
