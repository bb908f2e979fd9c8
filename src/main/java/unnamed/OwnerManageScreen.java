/*
 * Renders an owner management screen inside the given padding, choosing among three branches from
 * the current owner state: a loading view, an error view given the view model's refresh, or a
 * scrolling column. The column shows a summary card, a confirm dialog, a details sheet, an edit
 * sheet, an optional closures section and a members section. Callbacks and effect blocks are
 * cached through the composer and rebuilt only when the objects they capture change. Effects are
 * launched with the overview or the facility id as their key.
 */
package unnamed;

import com.fennero.directory.R;

import kotlin.Unit;

public final class OwnerManageScreen implements ComposeLambda4 {
   /**
    * ownerState decides the branch, and viewModel serves the error branch plus the closures and
    * members sections; every other field is used only by the content branch.
    */
   public final OwnerManageViewModel viewModel;
   public final ValueHolder ownerState;
   public final ScreenViewModel ownerActions;
   public final ActionInterface onSelect;
   public final DetailsViewModel detailsViewModel;
   public final EditViewModel editViewModel;
   public final ActionInterface onEdit;
   public final StateHolder confirmDialogState;
   public final StateHolder detailsState;
   public final ValueHolder editState;
   public final ValueHolder closures;
   public final ValueHolder closureState;
   public final ValueHolder closureToggle;
   public final ValueHolder membersState;
   public final ValueHolder membersAction;

   public OwnerManageScreen(OwnerManageViewModel viewModel, ValueHolder ownerState, ScreenViewModel ownerActions, ActionInterface onSelect, DetailsViewModel detailsViewModel, EditViewModel editViewModel, ActionInterface onEdit, ValueHolder confirmDialogState, ValueHolder detailsState, ValueHolder editState, ValueHolder closures, ValueHolder closureState, ValueHolder closureToggle, ValueHolder membersState, ValueHolder membersAction) {
      super();
      this.viewModel = viewModel;
      this.ownerState = ownerState;
      this.ownerActions = ownerActions;
      this.onSelect = onSelect;
      this.detailsViewModel = detailsViewModel;
      this.editViewModel = editViewModel;
      this.onEdit = onEdit;
      this.confirmDialogState = confirmDialogState;
      this.detailsState = detailsState;
      this.editState = editState;
      this.closures = closures;
      this.closureState = closureState;
      this.closureToggle = closureToggle;
      this.membersState = membersState;
      this.membersAction = membersAction;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      SizeRange padding = (SizeRange) var1;
      UiComposer composer = (UiComposer) var2;
      int changed = (Integer) var3;
      if ((changed & 6) == 0) {
         // Bits 1 and 2 record whether padding changed: 4 if the composer reports a change, 2 if
         // not. The check below then reads, for example, changed = 18 (2 plus bit 16, bit 0 clear)
         // as a false second argument, while 20 makes it true.
         changed |= composer.changed(padding) ? 4 : 2;
      }
      // Skips the body when nothing changed since the last composition
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         OwnerManageUiState state = (OwnerManageUiState) this.ownerState.getValue();
         // Loading is tested by equality against the singleton, while the error and content states
         // are tested by type; anything else throws below.
         boolean loading = NullSafeEquals.areEqual(state, OwnerManageLoading.INSTANCE);
         BaseModifier modifier = BaseModifier.INSTANCE;
         if (loading) {
            // Each branch opens a replace group under its own integer key and closes it with
            // end(false), so the composer can tell the branches apart when the state switches.
            composer.startReplaceGroup(-872084257);
            CommonUi.loadingView(Paddings.padding(modifier, padding), composer, 0, 2);
            composer.end(false);
         } else {
            boolean failed = state instanceof OwnerManageError;
            OwnerManageViewModel screenModel = this.viewModel;
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (failed) {
               composer.startReplaceGroup(-1264713453);
               String message = Strings.stringResource(R.string.owner_manage_error, composer);
               UiModifier errorModifier = Paddings.padding(modifier, padding);
               ErrorInfo error = ((OwnerManageError) state).error;
               // rememberedValue takes no key, so each cached value is identified only by its
               // position in the call sequence; keep these read-and-update blocks in the same
               // order on every path. Here the refresh reference is rebuilt only when the view
               // model instance changes or nothing is cached yet.
               boolean modelChanged = composer.changedInstance(screenModel);
               Object refresh = composer.rememberedValue();
               if (modelChanged || refresh == empty) {
                  MethodReference reference = new MethodReference(0, screenModel, OwnerManageViewModel.class, "refresh", "refresh()V", 0, (byte) 4);
                  composer.updateRememberedValue(reference);
                  refresh = reference;
               }
               CommonUi.errorView(message, error, errorModifier, null, (ClickHandler) (ReferenceFunction) refresh, composer, 0, 8);
               composer.end(false);
            } else {
               if (!(state instanceof OwnerManageContent)) {
                  // Any state that is not loading, error or content ends composition with an
                  // exception.
                  throw ResourceKeys.unexpectedBranch(-872072800, composer, false);
               }
               composer.startReplaceGroup(-872059480);
               // Fills the available size inside the padding, scrolls vertically with a remembered
               // scroll state, then insets the content by 16 on both axes.
               UiModifier columnModifier = Paddings.paddingSymmetric(CommonUi.verticalScroll(Paddings.padding(Sizes.FILL_MAX_SIZE, padding), CommonUi.rememberScrollState(composer)), 16.0F, 16.0F);
               // Children are spaced 20 apart and aligned to the start edge.
               ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, true, new ErrorLogger((byte) 21)), NodeProperties.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               // Emits the column node, creating it on first composition and reusing it afterwards
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }
               // Policy, locals, key hash and modifier are written on both the create and the
               // reuse path, so a reused node picks up the current values.
               NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(NodeProperties.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeProperties.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
               OwnerManageContent content = (OwnerManageContent) state;
               OwnerOverview overview = content.overview;
               Facility facility = overview.facility;
               ActionInterface select = this.onSelect;
               // The summary card's content lambda is remembered under a fixed key and captures
               // the facility, the content and both callbacks.
               CardLayout.card(null, null, ComposableLambdas.remember(1326180218, new SummaryLambda(facility, content, select, onEdit, (byte) 1), composer), composer, 384, 3);
               ScreenViewModel actions = this.ownerActions;
               // The non-short-circuit | runs both change checks every time; the load effect is
               // rebuilt when the actions model or the state instance changes.
               boolean loadChanged = composer.changedInstance(actions) | composer.changedInstance(state);
               Object loadEffect = composer.rememberedValue();
               if (loadChanged || loadEffect == empty) {
                  loadEffect = new EffectBlock(actions, content, null, (byte) 12);
                  composer.updateRememberedValue(loadEffect);
               }
               // The effect is launched with overview as its key, which is separate from the
               // rebuild condition above.
               NullSafeEquals.launchedEffect((SuspendBlock) loadEffect, composer, overview);
               ConfirmDialogState dialogState = (ConfirmDialogState) confirmDialogState.getValue();
               boolean actionsChanged = composer.changedInstance(actions);
               Object confirm = composer.rememberedValue();
               if (actionsChanged || confirm == empty) {
                  confirm = new MethodReference(0, actions, ScreenViewModel.class, "confirm", "confirm()V", 0, (byte) 7);
                  composer.updateRememberedValue(confirm);
               }
               ClickHandler onConfirm = (ClickHandler) (ReferenceFunction) confirm;
               // The select callback is compared with changed, while the facility uses instance
               // comparison; either change rebuilds the select action.
               boolean selectChanged = composer.changed(select) | composer.changedInstance(facility);
               Object selectAction = composer.rememberedValue();
               if (selectChanged || selectAction == empty) {
                  selectAction = new SelectAction(select, facility, (byte) 0);
                  composer.updateRememberedValue(selectAction);
               }
               // The dialog reads the current confirm state on each composition and receives
               // confirm and the facility-bound select action as callbacks.
               OwnerDialogs.confirmDialog(dialogState, onConfirm, (ClickHandler) selectAction, composer, 0);
               String facilityId = facility.id;
               DetailsViewModel details = this.detailsViewModel;
               boolean detailsChanged = composer.changedInstance(details) | composer.changedInstance(facility);
               Object detailsEffect = composer.rememberedValue();
               if (detailsChanged || detailsEffect == empty) {
                  detailsEffect = new EffectBlock(details, facility, null, (byte) 13);
                  composer.updateRememberedValue(detailsEffect);
               }
               // The details effect is keyed by the facility id, whereas its block is rebuilt when
               // the details model or the facility instance changes.
               NullSafeEquals.launchedEffect((SuspendBlock) detailsEffect, composer, facilityId);
               DetailsState detailsValue = (DetailsState) this.detailsState.getValue();
               boolean detailsModelChanged = composer.changedInstance(details);
               Object detailsRefresh = composer.rememberedValue();
               if (detailsModelChanged || detailsRefresh == empty) {
                  detailsRefresh = new MethodReference(0, details, DetailsViewModel.class, "refresh", "refresh()V", 0, (byte) 8);
                  composer.updateRememberedValue(detailsRefresh);
               }
               // The details sheet's refresh is cached per details model instance.
               OwnerDialogs.detailsSheet(detailsValue, (ClickHandler) (ReferenceFunction) detailsRefresh, composer, 0);
               EditViewModel editor = this.editViewModel;
               boolean editChanged = composer.changedInstance(editor) | composer.changedInstance(state);
               Object editEffect = composer.rememberedValue();
               if (editChanged || editEffect == empty) {
                  editEffect = new EffectBlock(editor, content, null, (byte) 14);
                  composer.updateRememberedValue(editEffect);
               }
               // The edit effect is keyed by overview and rebuilt when the editor or the state
               // instance changes.
               NullSafeEquals.launchedEffect((SuspendBlock) editEffect, composer, overview);
               EditState editValue = (EditState) this.editState.getValue();
               boolean specialtyChanged = composer.changedInstance(editor);
               Object toggleSpecialty = composer.rememberedValue();
               if (specialtyChanged || toggleSpecialty == empty) {
                  // The two toggles take a string argument, while save and retry below take none;
                  // all four are cached per editor instance.
                  toggleSpecialty = new UnaryMethodReference(1, editor, EditViewModel.class, "toggleSpecialty", "toggleSpecialty(Ljava/lang/String;)V", 0, (byte) 0);
                  composer.updateRememberedValue(toggleSpecialty);
               }
               ActionInterface onToggleSpecialty = (ActionInterface) (ReferenceFunction) toggleSpecialty;
               boolean serviceChanged = composer.changedInstance(editor);
               Object toggleService = composer.rememberedValue();
               if (serviceChanged || toggleService == empty) {
                  toggleService = new UnaryMethodReference(1, editor, EditViewModel.class, "toggleService", "toggleService(Ljava/lang/String;)V", 0, (byte) 1);
                  composer.updateRememberedValue(toggleService);
               }
               ActionInterface onToggleService = (ActionInterface) (ReferenceFunction) toggleService;
               boolean saveChanged = composer.changedInstance(editor);
               Object save = composer.rememberedValue();
               if (saveChanged || save == empty) {
                  save = new MethodReference(0, editor, EditViewModel.class, "save", "save()V", 0, (byte) 5);
                  composer.updateRememberedValue(save);
               }
               ClickHandler onSave = (ClickHandler) (ReferenceFunction) save;
               boolean retryChanged = composer.changedInstance(editor);
               Object retry = composer.rememberedValue();
               if (retryChanged || retry == empty) {
                  retry = new MethodReference(0, editor, EditViewModel.class, "retry", "retry()V", 0, (byte) 6);
                  composer.updateRememberedValue(retry);
               }
               OwnerDialogs.editSheet(editValue, onToggleSpecialty, onToggleService, onSave, (ClickHandler) (ReferenceFunction) retry, composer, 0);
               // The closures section is shown only when the facility supports it
               if (facility.settings.supportsClosures) {
                  composer.startReplaceGroup(-1775572897);
                  // The closures content captures the content state, the view model and the three
                  // closure holders.
                  Sections.section(Strings.stringResource(R.string.owner_closures, composer), null, ComposableLambdas.remember(1685776638, new SectionContent(content, screenModel, closures, closureState, this.closureToggle, (byte) 4), composer), composer, 24576);
                  composer.end(false);
               } else {
                  // The empty branch still opens and closes a group under its own key, so both
                  // outcomes leave a group in the same position.
                  composer.startReplaceGroup(-1772135400);
                  composer.end(false);
               }
               // The members section is always shown, after the optional closures section.
               Sections.section(Strings.stringResource(R.string.owner_members, composer), null, ComposableLambdas.remember(-896032093, new SectionItems(content, membersState, screenModel, membersAction, (byte) 8), composer), composer, 24576);
               Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
               // end(true) pairs with startReusableNode to close the column node, then end(false)
               // closes the content branch's replace group.
               composer.end(true);
               composer.end(false);
            }
         }
      } else {
         // On a skip, the composer keeps this group's previous output unchanged.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
