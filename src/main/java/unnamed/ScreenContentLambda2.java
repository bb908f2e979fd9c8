/*
 * Holds the composable bodies of four screens in one class. Each constructor sets caseId and
 * stores its arguments in the shared generic fields, and invoke switches on caseId to cast those
 * fields back and render the matching screen. Case 0 steps through auth recovery, case 1 shows
 * onboarding states, case 2 an owner's list and case 3 saved notifications. Every case follows the
 * same pattern: check the change bits, read the current UI state, open a replace group for the
 * branch, remember callbacks or list content keyed on their inputs, and close each group it
 * opened.
 */
package unnamed;

import com.fennero.directory.R;

public final class ScreenContentLambda2 implements ComposeLambda4 {
  /**
   * Only the constructors set this, to a value from 0 to 3; invoke's default branch handles 3.
   */
  public final byte caseId;
  /**
   * The Object fields hold different values for each caseId. Each constructor's argument order
   * decides which casts in invoke are valid, so the two must change together.
   */
  public final Object state;
  public final Object callback;
  /**
   * The primary action: the sign-in button after recovery, the choose-province button, the add
   * button for owners, and the handler passed into saved-notification list content.
   */
  public final ClickHandler onAction;
  public final Object source;
  public final Object target;
  public final Object input;
  public final Object handler;

  /**
   * Onboarding variant: input is the province model; handler, callback and source are the three
   * selections; state is the UI state; target is an extra state handed to the list content.
   */
  public ScreenContentLambda2(ClickHandler onAction, ProvinceModel input, SelectionHolder handler, SelectionHolder callback,
      SelectionHolder source, MutableStateHolder state, MutableStateHolder target) {
    caseId = 1;
    this.onAction = onAction;
    this.input = input;
    this.handler = handler;
    this.callback = callback;
    this.source = source;
    this.state = state;
    this.target = target;
  }

  /**
   * p0 is the content padding and is not read in case 0; p1 is the composer and p2 holds the
   * change bits. Every case returns the unit value.
   */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    byte caseId = this.caseId;
    // Each field is copied to a local once so that every case can cast it to its own type.
    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    EmptyMarker emptyMarker = ComposerDefaults.empty;
    Object state = this.state;
    Object source = this.source;
    Object callback = this.callback;
    Object handler = this.handler;
    Object input = this.input;
    Object target = this.target;
    switch (caseId) {
      case 0:
        {
          // Field roles follow the case 0 constructor: email, model, UI state, code, password and
          // confirmation.
          MutableStateHolder emailState = (MutableStateHolder) state;
          AuthRecoveryModel model = (AuthRecoveryModel) callback;
          StateHolder uiState = (StateHolder) source;
          MutableStateHolder codeState = (MutableStateHolder) target;
          MutableStateHolder passwordState = (MutableStateHolder) input;
          MutableStateHolder confirmState = (MutableStateHolder) handler;
          UiComposer composer = (UiComposer) p1;
          int changed = (Integer) p2;
          // Case 0 has no padding to check, so it tests mask 0x11 against 16 instead of 0x13
          // against 18; changed = 0 gives 0, so the second argument is true.
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The step's ordinal picks the screen: 0 email entry, 1 code entry, 2 new password, 3
            // recovered. Any other ordinal throws via unexpectedBranch.
            int ordinal = ((AuthUiState) uiState.getValue()).step.ordinal();
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  if (ordinal != 3) {
                    throw ResourceKeys.unexpectedBranch(-1489496817, composer, false);
                  }
                  // Each branch opens a replace group under its own key and closes it with
                  // end(false) before leaving the branch.
                  composer.startReplaceGroup(1072365314);
                  String message = SpectatorPdfRenderer.getString(R.string.auth_recovered, composer);
                  TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.local)).bodyText;
                  long color = ((ColorPalette) composer.consume(ColorPaletteLocals.local)).textColor;
                  FillModifier fillWidth = FillModifiers.fillWidth;
                  TextLabel.show(message, fillWidth, color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                  // The sign-in button calls onAction directly, so no callback is remembered for
                  // it.
                  Buttons.textButton(SpectatorPdfRenderer.getString(R.string.auth_sign_in, composer), this.onAction, fillWidth, composer, 384);
                  composer.end(false);
                } else {
                  composer.startReplaceGroup(1071414544);
                  String password = (String) passwordState.getValue();
                  // This updater is created only when nothing is remembered yet, so it keeps the
                  // first passwordState it captured.
                  Object onPasswordChange = composer.rememberedValue();
                  if (onPasswordChange == emptyMarker) {
                    onPasswordChange = new StateUpdater(passwordState, (byte) 3);
                    composer.updateRememberedValue(onPasswordChange);
                  }
                  JScreenLayoutKt.passwordField(password, (ActionInterface) onPasswordChange, SpectatorPdfRenderer.getString(R.string.auth_new_password, composer), null,
                      RoomSelectionLayoutKt.errorText(((AuthUiState) uiState.getValue()).error, composer), false, null, null, false, composer, 48, 1000);
                  RoomSelectionLayoutKt.verticalGap(0, composer);
                  String confirmation = (String) confirmState.getValue();
                  String passwordValue = (String) passwordState.getValue();
                  Object onConfirmChange = composer.rememberedValue();
                  if (onConfirmChange == emptyMarker) {
                    onConfirmChange = new StateUpdater(confirmState, (byte) 4);
                    composer.updateRememberedValue(onConfirmChange);
                  }
                  // confirmField gets both the confirmation and the current password, each read
                  // from state on this pass.
                  RoomSelectionLayoutKt.confirmField(confirmation, passwordValue, (ActionInterface) onConfirmChange, composer, 384);
                  // The error-row group is entered only when errorText returns null; otherwise an
                  // empty group under a different key is opened, and the single end below closes
                  // whichever one was opened.
                  if (RoomSelectionLayoutKt.errorText(((AuthUiState) uiState.getValue()).error, composer) == null) {
                    composer.startReplaceGroup(-1489442332);
                    RoomSelectionLayoutKt.errorRow(((AuthUiState) uiState.getValue()).error, composer, 0);
                  } else {
                    composer.startReplaceGroup(1071952952);
                  }
                  composer.end(false);
                  String resetLabel = SpectatorPdfRenderer.getString(R.string.auth_reset_password, composer);
                  // The reset lambda is rebuilt when the model instance changes, so it never holds
                  // an old model.
                  boolean modelChanged = composer.changedInstance(model);
                  Object resetAction = composer.rememberedValue();
                  if (modelChanged || resetAction == emptyMarker) {
                    resetAction = new ResetLambda(model, passwordState, (byte) 2);
                    composer.updateRememberedValue(resetAction);
                  }
                  // Reset is enabled only when the password is non-empty and the confirmation
                  // equals it. For example, "abc" with "abc" enables it, but "abc" with "ab", or
                  // "" with "", does not. The loading flag is passed last.
                  JScreenLayoutKt.actionButton(384, 0, (ClickHandler) resetAction, composer, FillModifiers.fillWidth, resetLabel,
                      ((String) passwordState.getValue()).length() > 0
                      && SerializationErrors.areEqual((String) confirmState.getValue(), (String) passwordState.getValue()),
                      ((AuthUiState) uiState.getValue()).loading);
                  composer.end(false);
                }
              } else {
                // The code step remembers three callbacks: the code updater once, the submit
                // lambda keyed on the model, and the secondary action keyed on the model and the
                // email state.
                composer.startReplaceGroup(-1489471742);
                String code = (String) codeState.getValue();
                Object onCodeChange = composer.rememberedValue();
                if (onCodeChange == emptyMarker) {
                  onCodeChange = new StateUpdater(codeState, (byte) 2);
                  composer.updateRememberedValue(onCodeChange);
                }
                ActionInterface codeCallback = (ActionInterface) onCodeChange;
                ErrorInfo error = ((AuthUiState) uiState.getValue()).error;
                boolean loading = ((AuthUiState) uiState.getValue()).loading;
                boolean modelChanged = composer.changedInstance(model);
                Object submit = composer.rememberedValue();
                if (modelChanged || submit == emptyMarker) {
                  submit = new ResetLambda(model, codeState, (byte) 1);
                  composer.updateRememberedValue(submit);
                }
                ClickHandler submitAction = (ClickHandler) submit;
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the first one already reports a change.
                boolean secondaryChanged = composer.changedInstance(model) | composer.changed(emailState);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == emptyMarker) {
                  secondary = new RecoveryAction(model, codeState, emailState, (byte) 0);
                  composer.updateRememberedValue(secondary);
                }
                RoomSelectionLayoutKt.codeStep(code, codeCallback, error, loading, submitAction, (ClickHandler) secondary, composer, 48);
                composer.end(false);
              }
            } else {
              // The email step shows a small muted note, the email field, an error row and a send
              // button, in that order.
              composer.startReplaceGroup(1070233785);
              String note = SpectatorPdfRenderer.getString(R.string.auth_recovery_note, composer);
              TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.local)).smallText;
              long color = ((ColorPalette) composer.consume(ColorPaletteLocals.local)).mutedColor;
              FillModifier fillWidth = FillModifiers.fillWidth;
              TextLabel.show(note, fillWidth, color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
              String email = (String) emailState.getValue();
              ErrorInfo error = ((AuthUiState) uiState.getValue()).error;
              // Unlike the other updaters, this email updater is rebuilt whenever emailState
              // changes.
              boolean emailChanged = composer.changed(emailState);
              Object onEmailChange = composer.rememberedValue();
              if (emailChanged || onEmailChange == emptyMarker) {
                onEmailChange = new StateUpdater(emailState, (byte) 1);
                composer.updateRememberedValue(onEmailChange);
              }
              RoomSelectionLayoutKt.emailField(email, error, false, (ActionInterface) onEmailChange, composer, 0, 4);
              RoomSelectionLayoutKt.errorRow(((AuthUiState) uiState.getValue()).error, composer, 0);
              String sendLabel = SpectatorPdfRenderer.getString(R.string.auth_send_code, composer);
              boolean sendChanged = composer.changedInstance(model) | composer.changed(emailState);
              Object sendAction = composer.rememberedValue();
              if (sendChanged || sendAction == emptyMarker) {
                sendAction = new ResetLambda(model, emailState, (byte) 0);
                composer.updateRememberedValue(sendAction);
              }
              // Send is enabled while the email is not blank as judged by TextChecks.isBlank; the
              // loading flag is passed alongside.
              JScreenLayoutKt.actionButton(384, 0, (ClickHandler) sendAction, composer, fillWidth, sendLabel,
                  !TextChecks.isBlank((String) emailState.getValue()),
                  ((AuthUiState) uiState.getValue()).loading);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          ProvinceModel provinceModel = (ProvinceModel) input;
          SelectionHolder firstSelection = (SelectionHolder) handler;
          SelectionHolder secondSelection = (SelectionHolder) callback;
          SelectionHolder thirdSelection = (SelectionHolder) source;
          StateHolder uiState = (MutableStateHolder) state;
          MutableStateHolder extraState = (MutableStateHolder) target;
          ContentPadding padding = (ContentPadding) p0;
          UiComposer composer = (UiComposer) p1;
          int changed = (Integer) p2;
          // If the bits under mask 6 are clear, the padding's change status is added: 4 if it
          // changed, 2 if not.
          if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
          }
          // For changed = 2 (padding unchanged, no other bits), 2 & 0x13 is 2, not 18, so the
          // second argument is true; changed = 18 gives false.
          if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            OnboardingState value = (OnboardingState) uiState.getValue();
            // Loading, province-missing and config-error are singletons compared with areEqual;
            // any other state must be OnboardingReady, or unexpectedBranch throws.
            if (SerializationErrors.areEqual(value, OnboardingLoading.INSTANCE)) {
              composer.startReplaceGroup(1271963314);
              // Status views get the root modifier with the content padding applied.
              StatusViews.loadingView(RoomSelectionLayoutKt.padded(modifierRoot, padding), composer, 0, 2);
              composer.end(false);
            } else if (SerializationErrors.areEqual(value, OnboardingProvinceMissing.INSTANCE)) {
              composer.startReplaceGroup(1271966591);
              // The missing-province message offers a choose-province button wired to onAction.
              StatusViews.messageView(SpectatorPdfRenderer.getString(R.string.onboarding_province_required, composer), RoomSelectionLayoutKt.padded(modifierRoot, padding), null, AppIcons.placeIcon,
                  SpectatorPdfRenderer.getString(R.string.onboarding_province_choose, composer), this.onAction, composer, 4096, 4);
              composer.end(false);
            } else if (SerializationErrors.areEqual(value, OnboardingConfigError.INSTANCE)) {
              composer.startReplaceGroup(1271977741);
              StatusViews.errorView(SpectatorPdfRenderer.getString(R.string.onboarding_config_error, composer), RoomSelectionLayoutKt.padded(modifierRoot, padding),
                  SpectatorPdfRenderer.getString(R.string.onboarding_config_error_body, composer), null, null, false, composer, 0, 56);
              composer.end(false);
            } else {
              if (!(value instanceof OnboardingReady)) {
                throw ResourceKeys.unexpectedBranch(1271966088, composer, false);
              }
              composer.startReplaceGroup(1271989545);
              // The list fills the available size and still respects the outer content padding.
              UiModifier listModifier = RoomSelectionLayoutKt.padded(FillModifiers.fillSize, padding);
              PaddingSpec contentPadding = RoomSelectionLayoutKt.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
              SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 21));
              // The list content is rebuilt when the ready state, the province model, the style
              // string or any selection changes. extraState is captured but not checked, so
              // replacing it alone does not rebuild the content.
              boolean contentChanged = composer.changedInstance(value) | composer.changedInstance(provinceModel) | composer.changed("https://maps.example/style/main")
                  | composer.changedInstance(firstSelection) | composer.changedInstance(secondSelection) | composer.changedInstance(thirdSelection);
              Object remembered = composer.rememberedValue();
              if (contentChanged || remembered == emptyMarker) {
                ListContent listContent = new ListContent((OnboardingReady) value, provinceModel, firstSelection, secondSelection, thirdSelection, extraState, (byte) 1);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
              }
              // The remembered content is passed to the lazy column as its content action.
              LazyLists.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (ActionInterface) remembered, composer, 0, 490);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          // Case 2 roles: state is the owner model, target the claim action, input, handler and
          // callback the three item actions, and source the UI state.
          OwnerListModel ownerModel = (OwnerListModel) state;
          ClickHandler claimAction = (ClickHandler) target;
          ActionInterface firstAction = (ActionInterface) input;
          ActionInterface secondAction = (ActionInterface) handler;
          ActionInterface thirdAction = (ActionInterface) callback;
          StateHolder uiState = (StateHolder) source;
          ContentPadding padding = (ContentPadding) p0;
          UiComposer composer = (UiComposer) p1;
          int changed = (Integer) p2;
          if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
          }
          if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            OwnerListState value = (OwnerListState) uiState.getValue();
            // Loading is a singleton; failed and loaded are matched by type, and any other state
            // throws via unexpectedBranch.
            if (SerializationErrors.areEqual(value, OwnerListLoading.INSTANCE)) {
              composer.startReplaceGroup(-737479007);
              StatusViews.loadingView(RoomSelectionLayoutKt.padded(modifierRoot, padding), composer, 0, 2);
              composer.end(false);
            } else if (value instanceof OwnerListFailed) {
              composer.startReplaceGroup(-1386920045);
              String message = SpectatorPdfRenderer.getString(R.string.owner_list_error, composer);
              UiModifier modifier = RoomSelectionLayoutKt.padded(modifierRoot, padding);
              ErrorInfo error = ((OwnerListFailed) value).error;
              boolean modelChanged = composer.changedInstance(ownerModel);
              Object remembered = composer.rememberedValue();
              if (modelChanged || remembered == emptyMarker) {
                // The retry handler is a method reference to ownerModel.refresh, rebuilt only when
                // the model instance changes.
                MethodReference refresh = new MethodReference(0, ownerModel, OwnerListModel.class, "refresh", "refresh()V", 0, (byte) 9);
                composer.updateRememberedValue(refresh);
                remembered = refresh;
              }
              StatusViews.failureView(message, error, modifier, null, (ClickHandler) (ReferenceHandle) remembered, composer, 0, 8);
              composer.end(false);
            } else {
              if (!(value instanceof OwnerListLoaded)) {
                throw ResourceKeys.unexpectedBranch(-737477940, composer, false);
              }
              composer.startReplaceGroup(-737464868);
              OwnerListLoaded loaded = (OwnerListLoaded) value;
              // The empty view appears only when both items and pending are empty; a state with
              // only pending entries still shows the column.
              boolean noItems = loaded.items.isEmpty();
              ClickHandler onAction = this.onAction;
              if (noItems && loaded.pending.isEmpty()) {
                composer.startReplaceGroup(-1386404856);
                Icon2 icon = AppIcons.FACILITY;
                IconAsset badge = AppIcons.badgeIcon;
                // The empty view offers two actions: add through onAction and claim through
                // claimAction.
                StatusViews.emptyStateView(icon, SpectatorPdfRenderer.getString(R.string.owner_empty, composer), RoomSelectionLayoutKt.padded(modifierRoot, padding), badge,
                    SpectatorPdfRenderer.getString(R.string.owner_empty_body, composer), 0L, SpectatorPdfRenderer.getString(R.string.owner_add, composer), onAction,
                    SpectatorPdfRenderer.getString(R.string.owner_claim_action, composer), claimAction, composer, 4096, 32);
                composer.end(false);
              } else {
                composer.startReplaceGroup(-1385822924);
                UiModifier listModifier = RoomSelectionLayoutKt.padded(FillModifiers.fillSize, padding);
                // These lists use fixed padding of 16, 16, 16 and 32 instead of the paddingValues
                // helper used by onboarding.
                PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 32.0F);
                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 21));
                // Every captured action is a key, so swapping any callback rebuilds the list
                // content.
                boolean contentChanged = composer.changedInstance(value) | composer.changed(firstAction) | composer.changed(secondAction)
                    | composer.changed(thirdAction) | composer.changed(onAction) | composer.changed(claimAction);
                Object remembered = composer.rememberedValue();
                if (contentChanged || remembered == emptyMarker) {
                  remembered = new ListContent(loaded, firstAction, secondAction, thirdAction, onAction, claimAction, (byte) 2);
                  composer.updateRememberedValue(remembered);
                }
                LazyLists.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (ActionInterface) remembered, composer, 0, 490);
                composer.end(false);
              }
              // Closes the outer loaded group opened before the empty or non-empty split; the
              // inner group was already closed inside its branch.
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          // Reached for caseId 3, the only value outside 0 to 2 that any constructor sets; roles
          // follow the saved-notifications constructor.
          SavedNotificationsModel savedModel = (SavedNotificationsModel) target;
          ActionInterface firstAction = (ActionInterface) input;
          ComposableContent itemContent = (ComposableContent) handler;
          ActionInterface secondAction = (ActionInterface) callback;
          ClickHandler extraAction = (ClickHandler) source;
          StateHolder uiState = (MutableStateHolder) state;
          ContentPadding padding = (ContentPadding) p0;
          UiComposer composer = (UiComposer) p1;
          int changed = (Integer) p2;
          if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
          }
          if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SavedNotificationsState value = (SavedNotificationsState) uiState.getValue();
            if (SerializationErrors.areEqual(value, SavedNotificationsLoading.INSTANCE)) {
              composer.startReplaceGroup(1030997886);
              StatusViews.loadingView(RoomSelectionLayoutKt.padded(modifierRoot, padding), composer, 0, 2);
              composer.end(false);
            } else if (value instanceof SavedNotificationsFailed) {
              composer.startReplaceGroup(1896249421);
              String message = SpectatorPdfRenderer.getString(R.string.saved_notifications_error, composer);
              UiModifier modifier = RoomSelectionLayoutKt.padded(modifierRoot, padding);
              ErrorInfo error = ((SavedNotificationsFailed) value).error;
              boolean modelChanged = composer.changedInstance(savedModel);
              Object remembered = composer.rememberedValue();
              if (modelChanged || remembered == emptyMarker) {
                // The retry handler refers to savedModel.refresh and is rebuilt only when the
                // model instance changes.
                remembered = new MethodReference(0, savedModel, SavedNotificationsModel.class, "refresh", "refresh()V", 0, (byte) 21);
                composer.updateRememberedValue(remembered);
              }
              StatusViews.failureView(message, error, modifier, null, (ClickHandler) (ReferenceHandle) remembered, composer, 0, 8);
              composer.end(false);
            } else {
              if (!(value instanceof SavedNotificationsLoaded)) {
                throw ResourceKeys.unexpectedBranch(1030999221, composer, false);
              }
              composer.startReplaceGroup(1031011921);
              SavedNotificationsLoaded loaded = (SavedNotificationsLoaded) value;
              // Only items decide emptiness here; an empty list shows the empty message and its
              // body text.
              if (loaded.items.isEmpty()) {
                composer.startReplaceGroup(1896540821);
                StatusViews.messageView(SpectatorPdfRenderer.getString(R.string.saved_notifications_empty, composer), RoomSelectionLayoutKt.padded(modifierRoot, padding),
                    SpectatorPdfRenderer.getString(R.string.saved_notifications_empty_body, composer), null, null, null, composer, 0, 56);
                composer.end(false);
              } else {
                composer.startReplaceGroup(1896870444);
                UiModifier listModifier = RoomSelectionLayoutKt.padded(FillModifiers.fillSize, padding);
                PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 32.0F);
                // Saved notifications use 8.0F spacing where the other lists use 12.0F.
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 21));
                // The keys are split across two expressions but still use the non-short-circuit |,
                // so all seven change checks run on every pass.
                boolean partChanged = composer.changedInstance(value) | composer.changedInstance(savedModel) | composer.changed(firstAction) | composer.changed(itemContent);
                ClickHandler onAction = this.onAction;
                boolean contentChanged = partChanged | composer.changed(onAction) | composer.changed(secondAction) | composer.changed(extraAction);
                Object remembered = composer.rememberedValue();
                if (contentChanged || remembered == emptyMarker) {
                  // The content captures the loaded state, the model, both actions, the per-item
                  // content, onAction and the extra action.
                  remembered = new SavedNotificationsContent(loaded, savedModel, firstAction, itemContent, onAction, secondAction, extraAction);
                  composer.updateRememberedValue(remembered);
                }
                LazyLists.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (ActionInterface) remembered, composer, 0, 490);
                composer.end(false);
              }
              // Closes the loaded group; the inner empty or list group was closed in its own
              // branch.
              composer.end(false);
            }
          } else {
            // When the change bits allow skipping, nothing is emitted and the composer jumps to
            // the end of this group.
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

  /**
   * Saved-notifications variant, caseId 3: target is the model, input and callback are actions,
   * handler is the per-item content, source is an extra click action and state is the UI state.
   */
  public ScreenContentLambda2(SavedNotificationsModel target, ActionInterface input, ComposableContent handler, ClickHandler onAction,
      ActionInterface callback, ClickHandler source, MutableStateHolder state) {
    caseId = 3;
    this.target = target;
    this.input = input;
    this.handler = handler;
    this.onAction = onAction;
    this.callback = callback;
    this.source = source;
    this.state = state;
  }

  /**
   * Auth recovery variant, caseId 0: state is the email, callback the model, source the UI state,
   * target the code, input the password and handler the confirmation.
   */
  public ScreenContentLambda2(MutableStateHolder state, AuthRecoveryModel callback, ClickHandler onAction, MutableStateHolder source,
      MutableStateHolder target, MutableStateHolder input, MutableStateHolder handler) {
    caseId = 0;
    this.state = state;
    this.callback = callback;
    this.onAction = onAction;
    this.source = source;
    this.target = target;
    this.input = input;
    this.handler = handler;
  }

  /**
   * Owner list variant, caseId 2: state is the model, target the claim action, input, handler and
   * callback the item actions, and source the UI state.
   */
  public ScreenContentLambda2(OwnerListModel state, ClickHandler onAction, ClickHandler target, ActionInterface input,
      ActionInterface handler, ActionInterface callback, MutableStateHolder source) {
    caseId = 2;
    this.state = state;
    this.onAction = onAction;
    this.target = target;
    this.input = input;
    this.handler = handler;
    this.callback = callback;
    this.source = source;
  }
}
