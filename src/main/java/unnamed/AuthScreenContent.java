/*
 * Draws one of two Compose-style screens, and the constructor used picks which one. The
 * constructor that takes the phone holder first sets branchId to 0, which gives a sign-up form
 * whose step comes from an AuthUiState. The other constructor sets it to 1, which gives a map
 * navigation screen driven by a NavigationUiState. The fields are shared slots whose meaning
 * changes with the branch, so a field's name only fits one of the two uses. Each call to invoke
 * reads the holders again, keeps callback objects in remembered composer slots, and pairs every
 * startReplaceGroup or startReusableNode with a matching end call.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.ArrayList;

// Shared composable lambda: branch 0 renders the sign-up steps, branch 1 the navigation screen.
public final class AuthScreenContent implements ComposeLambda4 {
    /**
     * The first constructor sets this to 1 and the second sets it to 0. invoke only tests for 0,
     * so every other value, 1 included, takes the navigation path.
     */
    public final byte branchId;
    /**
     * Branch 0 casts this to the DocumentHost used by the send, submit, resend and create-account
     * actions. Branch 1 casts it to the ClickHandler used by the close button.
     */
    public final Object viewModel;

    /**
     * Branch 0 uses this as the confirm-password ValueHolder. Branch 1 uses it as the LatLngPoint
     * passed to routeMap.
     */
    public final Object confirmPasswordState;
    /**
     * Branch 0 uses this as the ValueHolder for the verification code. Branch 1 uses it as the
     * LocationPermissionRequester behind the Allow action of the permission prompt.
     */
    public final Object navController;
    /**
     * Branch 0 holds the full-name text here. Branch 1 holds a Boolean here: it is passed to
     * routeMap as the follow flag, it backs the user-move and recenter handlers, and it sets the
     * recenter button's fifth argument.
     */
    public final ValueHolder fullNameState;
    /**
     * Branch 0 holds the phone number text here. Branch 1 holds the NavigationUiState here, and
     * that branch reads it again at almost every step.
     */
    public final ValueHolder uiState;
    /**
     * Branch 0 uses this as the password ValueHolder. Branch 1 uses it as the NavigationViewModel
     * that backs the selectRoute and selectProfile references and the panel card.
     */
    public final Object passwordState;
    /**
     * Branch 0 holds the AuthUiState here, which gives the step, error, province and loading
     * values. Branch 1 passes this holder to the map-update, zoom-in and zoom-out callbacks.
     */
    public final ValueHolder phoneState;
    /**
     * Branch 0 runs this from the sign-in text button that appears only for
     * PHONE_ALREADY_REGISTERED. Branch 1 uses it to open external maps, from the permission
     * prompt, the controls column and the panel card.
     */
    public final ClickHandler onSignInClick;


    /**
     * Builds the navigation branch. The parameters do not land in fields of the same name: the
     * view model goes into passwordState, routeData into confirmPasswordState, and the close
     * handler onClick into viewModel.
     */
    public AuthScreenContent(LocationPermissionRequester navController, ClickHandler onSignInClick, ValueHolder uiState, NavigationViewModel navigationViewModel, LatLngPoint routeData, ValueHolder fullNameState, ValueHolder phoneState, ClickHandler onClick) {
        this.branchId = 1;
        this.navController = navController;
        this.onSignInClick = onSignInClick;
        this.uiState = uiState;
        this.passwordState = navigationViewModel;
        this.confirmPasswordState = routeData;
        this.fullNameState = fullNameState;
        this.phoneState = phoneState;
        this.viewModel = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        byte branchId = this.branchId;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // comparison against it below creates the callback on the first composition.
        EmptyComposerSlot emptyComposerSlot = ComposerHolder.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object viewModel = this.viewModel;
        ValueHolder phoneState = this.phoneState;
        ValueHolder fullNameState = this.fullNameState;
        Object confirmPasswordState = this.confirmPasswordState;
        Object passwordState = this.passwordState;
        ValueHolder uiState = this.uiState;
        Object navController = this.navController;
        switch (branchId) {
            case 0: {
                // authState is the AuthUiState holder stored in phoneState. Each use calls
                // getValue again, so every check below sees the current step, error, province and
                // loading values.
                StateHolder authState = phoneState;
                DocumentHost host = (DocumentHost) viewModel;
                ValueHolder codeState = (ValueHolder) navController;
                ValueHolder passwordHolder = (ValueHolder) passwordState;
                ValueHolder confirmPasswordHolder = (ValueHolder) confirmPasswordState;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                // shouldExecute receives bit 0 and whether the 0x11 bits differ from exactly 16.
                // For example, flags 16 gives (0, false) and flags 17 gives (1, true). When it
                // returns false, skipToGroupEnd at the else branch leaves the earlier output in
                // place.
                if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The ordinal of the current step picks one of cases 0 to 3. Any other ordinal
                    // reaches default, which throws.
                    int step = ((AuthUiState) authState.getValue()).step.ordinal();
                    switch (step) {
                        case 0: {
                            // Phone step. Each step opens its own replace group and closes it
                            // before break, so moving to a new step replaces the whole group
                            // rather than updating it.
                            ui.startReplaceGroup(-606260124);
                            // The intro text fills the width and takes the body style and muted
                            // colour read from the composer's typography and colour locals.
                            String intro = ResourceUtil.getString(R.string.auth_phone_first, ui);
                            TextStyleSpec bodyStyle = ((AppTypography) ui.consume(TypographyLocals.current)).body;
                            long mutedColor = ((AppColors) ui.consume(ColorLocals.current)).mutedText;
                            SizeModifier fillWidth = SizeModifiers.fillMaxWidth;
                            TextViews.text(intro, fillWidth, mutedColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    bodyStyle, ui, 48, 0, 130040);
                            String phone = (String) uiState.getValue();
                            ErrorInfo error = ((AuthUiState) authState.getValue()).error;
                            // The phone callback is built again only when uiState reports a change
                            // or on first use. StateUpdater variant 7 is bound to uiState, the
                            // same holder the field displays.
                            boolean phoneChanged = ui.changed(uiState);
                            Object onPhoneChange = ui.rememberedValue();
                            if (phoneChanged || onPhoneChange == emptyComposerSlot) {
                                onPhoneChange = new StateUpdater(uiState, (byte) 7);
                                ui.updateRememberedValue(onPhoneChange);
                            }
                            Encoder.phoneField(phone, error, false, (ValueCallback) onPhoneChange, ui, 0, 4);
                            // fieldError looks in the current error for the "provinceId" key. A
                            // non-null result adds an error text inside its own group, and both
                            // paths close that group at the end call just below.
                            String provinceError = Encoder.fieldError(((AuthUiState) authState.getValue()).error,
                                    new String[]{"provinceId"}, ui);
                            if (provinceError == null) {
                                ui.startReplaceGroup(-605835146);
                            } else {
                                ui.startReplaceGroup(-605835145);
                                Encoder.fieldErrorText(provinceError, ui, 0);
                            }
                            ui.end(false);
                            // The banner gets the whole error object, while field-specific lookups
                            // such as provinceError were handled just above.
                            Encoder.errorBanner(((AuthUiState) authState.getValue()).error, ui, 0);
                            String sendCode = ResourceUtil.getString(R.string.auth_send_code, ui);
                            // The bitwise | runs both change checks on every composition. With ||
                            // the uiState check would be skipped whenever the host check was
                            // already true.
                            boolean sendChanged = ui.changedInstance(host) | ui.changed(uiState);
                            Object onSendCode = ui.rememberedValue();
                            if (sendChanged || onSendCode == emptyComposerSlot) {
                                // ButtonClickAction variant 0 captures the host and the phone
                                // holder, so it is rebuilt when either of them changes.
                                onSendCode = new ButtonClickAction(host, uiState, (byte) 0);
                                ui.updateRememberedValue(onSendCode);
                            }
                            // The button is enabled only if the phone is not blank and a province
                            // is selected. For example, a phone of "   " or a null
                            // selectedProvince disables it, and the loading flag is passed as the
                            // last argument.
                            UiComponentsKt.primaryButton(384, 0, (ClickHandler) onSendCode, ui, fillWidth, sendCode,
                                    !TextChecks.isBlank((String) uiState.getValue())
                                            && ((AuthUiState) authState.getValue()).selectedProvince != null,
                                    ((AuthUiState) authState.getValue()).loading);
                            ui.end(false);
                            break;
                        }
                        case 1: {
                            // Code step.
                            ui.startReplaceGroup(257566382);
                            String code = (String) codeState.getValue();
                            Object onCodeChange = ui.rememberedValue();
                            // There is no change check here, so this callback is created once and
                            // keeps the codeState captured on the first composition.
                            if (onCodeChange == emptyComposerSlot) {
                                onCodeChange = new StateUpdater(codeState, (byte) 8);
                                ui.updateRememberedValue(onCodeChange);
                            }
                            ValueCallback codeCallback = (ValueCallback) onCodeChange;
                            ErrorInfo error = ((AuthUiState) authState.getValue()).error;
                            boolean loading = ((AuthUiState) authState.getValue()).loading;
                            boolean hostChanged = ui.changedInstance(host);
                            Object onSubmitCode = ui.rememberedValue();
                            // Submit depends only on the host instance. ButtonClickAction variant
                            // 1 captures the host and the code holder.
                            if (hostChanged || onSubmitCode == emptyComposerSlot) {
                                onSubmitCode = new ButtonClickAction(host, codeState, (byte) 1);
                                ui.updateRememberedValue(onSubmitCode);
                            }
                            ClickHandler submitCode = (ClickHandler) onSubmitCode;
                            // Resend captures the host, the code holder and the phone holder
                            // (uiState). Because of that, a change to the host or the phone holder
                            // builds it again.
                            boolean resendChanged = ui.changedInstance(host) | ui.changed(uiState);
                            Object onResendCode = ui.rememberedValue();
                            if (resendChanged || onResendCode == emptyComposerSlot) {
                                onResendCode = new AuthScreenContentClick(host, codeState, uiState, (byte) 1);
                                ui.updateRememberedValue(onResendCode);
                            }
                            // codeStep receives the code text, its updater, the error, the loading
                            // flag, the submit handler and the resend handler, and draws the whole
                            // step.
                            Encoder.codeStep(code, codeCallback, error, loading, submitCode, (ClickHandler) onResendCode, ui, 48);
                            ui.end(false);
                            break;
                        }
                        case 2: {
                            // Step for name and password. Its group stays open until the end call
                            // just before break, and nested groups open and close inside it.
                            ui.startReplaceGroup(-604900495);
                            String fullName = (String) fullNameState.getValue();
                            boolean fullNameChanged = ui.changed(fullNameState);
                            Object onFullNameChange = ui.rememberedValue();
                            if (fullNameChanged || onFullNameChange == emptyComposerSlot) {
                                onFullNameChange = new StateUpdater(fullNameState, (byte) 9);
                                ui.updateRememberedValue(onFullNameChange);
                            }
                            // The full-name field uses the person icon and an error looked up
                            // under the "displayName" key.
                            UiComponentsKt.textField(fullName, (ValueCallback) onFullNameChange,
                                    ResourceUtil.getString(R.string.auth_full_name, ui), null, null, AppIcons.person, null,
                                    false, 0, Encoder.fieldError(((AuthUiState) authState.getValue()).error,
                                            new String[]{"displayName"}, ui),
                                    false, false, ui, 0, 0, 3544);
                            String password = (String) passwordHolder.getValue();
                            Object onPasswordChange = ui.rememberedValue();
                            // As with the code callback, the password updater is created once with
                            // no change check.
                            if (onPasswordChange == emptyComposerSlot) {
                                onPasswordChange = new StateUpdater(passwordHolder, (byte) 10);
                                ui.updateRememberedValue(onPasswordChange);
                            }
                            // passwordError derives a password-specific message from the current
                            // error, and the field shows it.
                            UiComponentsKt.passwordField(password, (ValueCallback) onPasswordChange,
                                    ResourceUtil.getString(R.string.auth_password, ui), null,
                                    Encoder.passwordError(((AuthUiState) authState.getValue()).error, ui), false, null, null,
                                    false, ui, 48, 1000);
                            Encoder.spacer(0, ui);
                            String confirmPassword = (String) confirmPasswordHolder.getValue();
                            String enteredPassword = (String) passwordHolder.getValue();
                            Object onConfirmPasswordChange = ui.rememberedValue();
                            if (onConfirmPasswordChange == emptyComposerSlot) {
                                onConfirmPasswordChange = new StateUpdater(confirmPasswordHolder, (byte) 11);
                                ui.updateRememberedValue(onConfirmPasswordChange);
                            }
                            // The confirm field receives both the confirmation and the entered
                            // password, so it can compare them itself.
                            Encoder.confirmPasswordField(confirmPassword, enteredPassword,
                                    (ValueCallback) onConfirmPasswordChange, ui, 384);
                            // The general banner appears only when there is no password-specific
                            // error. A password error is already shown by the password field, so
                            // this avoids showing it twice.
                            if (Encoder.passwordError(((AuthUiState) authState.getValue()).error, ui) == null) {
                                ui.startReplaceGroup(257607408);
                                Encoder.errorBanner(((AuthUiState) authState.getValue()).error, ui, 0);
                            } else {
                                ui.startReplaceGroup(-604079956);
                            }
                            ui.end(false);
                            String createAccount = ResourceUtil.getString(R.string.auth_create_account, ui);
                            // The create-account action captures the host, the full name and the
                            // password holder, but not the confirmation. It is rebuilt only when
                            // the host or the full-name holder changes.
                            boolean createChanged = ui.changedInstance(host) | ui.changed(fullNameState);
                            Object onCreateAccount = ui.rememberedValue();
                            if (createChanged || onCreateAccount == emptyComposerSlot) {
                                onCreateAccount = new AuthScreenContentClick(host, fullNameState, passwordHolder, (byte) 0);
                                ui.updateRememberedValue(onCreateAccount);
                            }
                            ClickHandler createAccountClick = (ClickHandler) onCreateAccount;
                            SizeModifier fillWidth = SizeModifiers.fillMaxWidth;
                            // The button is enabled when the name is not blank, the password is
                            // not empty and the confirmation equals the password. For example,
                            // password "abc" with confirmation "abd" leaves it disabled.
                            UiComponentsKt.primaryButton(384, 0, createAccountClick, ui, fillWidth, createAccount,
                                    !TextChecks.isBlank((String) fullNameState.getValue())
                                            && ((String) passwordHolder.getValue()).length() > 0
                                            && Equality.areEqual((String) confirmPasswordHolder.getValue(),
                                            (String) passwordHolder.getValue()),
                                    ((AuthUiState) authState.getValue()).loading);
                            ErrorInfo error = ((AuthUiState) authState.getValue()).error;
                            // A null error gives a null code, areEqual returns false, and the
                            // sign-in button is not shown. Only the exact code
                            // PHONE_ALREADY_REGISTERED adds it.
                            if (Equality.areEqual(error != null ? error.code : null, "PHONE_ALREADY_REGISTERED")) {
                                ui.startReplaceGroup(-603458468);
                                UiComponentsKt.textButton(ResourceUtil.getString(R.string.auth_sign_in, ui),
                                        this.onSignInClick, fillWidth, false, ui, 384, 8);
                                ui.end(false);
                            } else {
                                ui.startReplaceGroup(-603227828);
                                ui.end(false);
                            }
                            // Closes the step group opened at the start of this case, after its
                            // inner groups have closed.
                            ui.end(false);
                            break;
                        }
                        case 3: {
                            // Last step. It shows the create-account button with enabled false and
                            // loading true, and its click handler is built once from
                            // SerializerRegistry2 variant 1.
                            ui.startReplaceGroup(257637469);
                            String createAccount = ResourceUtil.getString(R.string.auth_create_account, ui);
                            Object onClick = ui.rememberedValue();
                            if (onClick == emptyComposerSlot) {
                                onClick = new SerializerRegistry2((byte) 1);
                                ui.updateRememberedValue(onClick);
                            }
                            UiComponentsKt.primaryButton(25008, 8, (ClickHandler) onClick, ui, SizeModifiers.fillMaxWidth,
                                    createAccount, false, true);
                            ui.end(false);
                            break;
                        }
                        default:
                            // unexpectedBranch returns a throwable, and throw raises it for any
                            // ordinal outside 0 to 3.
                            throw ComposerSupport.unexpectedBranch(257530343, ui, false);
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These four setters are applied in the same order to every layout node emitted
                // below: the box, the top column, its row, the controls column and the bottom
                // column.
                NodeSetter setModifier = LayoutConstants.setModifier;
                NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                LocationPermissionRequester permissionRequester = (LocationPermissionRequester) navController;
                NavigationViewModel navigationViewModel = (NavigationViewModel) passwordState;
                LatLngPoint routeData = (LatLngPoint) confirmPasswordState;
                ClickHandler onClose = (ClickHandler) viewModel;
                ContentPadding padding = (ContentPadding) modifier;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                // When neither of the 6 bits is set, the flags are filled in from a padding change
                // check: 4 if the padding changed, 2 if not. For example, flags 0 with unchanged
                // padding becomes 2, and 2 & 0x13 is not 18, so the content runs.
                if ((flags & 6) == 0) {
                    flags |= ui.changed(padding) ? 4 : 2;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    NavigationStatus status = ((NavigationUiState) uiState.getValue()).status;
                    NavigationError navigationError;
                    if (status instanceof NavigationError) {
                        navigationError = (NavigationError) status;
                    } else {
                        navigationError = null;
                    }
                    // Permission is treated as required only when the status is a NavigationError
                    // whose code is LOCATION_PERMISSION_REQUIRED. Every other status draws the
                    // map.
                    boolean permissionRequired = Equality.areEqual(navigationError != null ? navigationError.code : null,
                            "LOCATION_PERMISSION_REQUIRED");
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // In this branch the field named onSignInClick holds the external-maps
                    // handler, and the permission prompt, the controls and the panel card all
                    // reuse it.
                    ClickHandler onOpenExternalMaps = this.onSignInClick;
                    // While permission is required, only the prompt is drawn, with no box, map or
                    // controls.
                    if (permissionRequired) {
                        ui.startReplaceGroup(-536723861);
                        String title = ResourceUtil.getString(R.string.nav_permission_title, ui);
                        String message = StringUtil2.errorMessage("LOCATION_PERMISSION_REQUIRED", ui);
                        String allowLabel = ResourceUtil.getString(R.string.nav_allow_location, ui);
                        boolean requesterChanged = ui.changedInstance(permissionRequester);
                        Object onAllow = ui.rememberedValue();
                        // The Allow action, PermissionClickAction variant 2, is rebuilt when the
                        // requester instance changes.
                        if (requesterChanged || onAllow == emptyComposerSlot) {
                            onAllow = new PermissionClickAction(permissionRequester, (byte) 2);
                            ui.updateRememberedValue(onAllow);
                        }
                        // The prompt fills the padded root and offers the external-maps label and
                        // handler as a second choice.
                        NoticeViews.permissionPrompt(title, message, allowLabel, (ClickHandler) onAllow,
                                Encoder.padding(root, padding), ResourceUtil.getString(R.string.nav_external_maps, ui),
                                onOpenExternalMaps, ui, 0);
                        ui.end(false);
                    } else {
                        // The replace group opened here closes straight away. The box emitted
                        // after it sits outside that group.
                        ui.startReplaceGroup(-536029058);
                        ui.end(false);
                        UiModifier boxModifier = Encoder.padding(SizeModifiers.fillMaxSize, padding);
                        // The box aligns its children to the top start, and each panel below sets
                        // its own alignment.
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
                        int boxKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap boxLocalMap = ui.currentLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(ui, boxModifier);
                        // A reusable node is created when the composer is inserting and reused
                        // otherwise. The four setters then push the policy, local map, key hash
                        // and modifier, and each node below repeats this pattern.
                        ui.startReusableNode();
                        boolean inserting = ui.inserting;
                        NodeConstructor nodeConstructor = NodeFactories.layoutNode;
                        if (inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, ui, boxPolicy);
                        NodeUpdater.set(setLocalMap, ui, boxLocalMap);
                        ComposerSupport.setCompositeKeyHash(boxKeyHash, ui, setCompositeKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, boxMaterialized);
                        NavigationUiState state = (NavigationUiState) uiState.getValue();
                        NavigationProgress progress = state.currentProgress();
                        Route route;
                        // The drawn route comes from the current progress when one exists,
                        // otherwise from a RoutePreview status, otherwise it is null. For example,
                        // no progress plus a RoutePreview status draws the preview's route.
                        if (progress == null || (route = progress.route) == null) {
                            NavigationStatus currentStatus = state.status;
                            RoutePreview preview;
                            if (currentStatus instanceof RoutePreview) {
                                preview = (RoutePreview) currentStatus;
                            } else {
                                preview = null;
                            }
                            if (preview != null) {
                                route = preview.route;
                            } else {
                                route = null;
                            }
                        }
                        NavigationProgress currentProgress = ((NavigationUiState) uiState.getValue()).currentProgress();
                        // There is no position while currentProgress is null.
                        LatLngPoint currentPosition = currentProgress != null ? currentProgress.position : null;
                        ui.startReplaceGroup(634312995);
                        Iterable routes = ((NavigationUiState) uiState.getValue()).routes;
                        // The capacity comes from sizeOrDefault, with 10 passed as the fallback.
                        int indexedCapacity = CollectionSizes.sizeOrDefault(routes, 10);
                        ArrayList indexedRoutes = new ArrayList<>(indexedCapacity);
                        int index = 0;
                        for (Object item : routes) {
                            int nextIndex = index + 1;
                            // The index goes negative only after the counter wraps past
                            // Integer.MAX_VALUE. In that case throwIndexOverflow is called, and
                            // the following throw null makes sure this path never continues.
                            if (index < 0) {
                                MapComposables.throwIndexOverflow();
                                throw null;
                            }
                            Route candidate = (Route) item;
                            Integer boxedIndex = index;
                            indexedRoutes.add(new ValuePair(boxedIndex, candidate));
                            index = nextIndex;
                        }
                        ArrayList alternativeRoutes = new ArrayList<>();
                        int indexedCount = indexedRoutes.size();
                        int indexedCursor = 0;
                        // Keeps every indexed route except the selected one. For example, routes
                        // r0, r1, r2 with selectedRouteIndex 1 leave (0,r0) and (2,r2).
                        while (indexedCursor < indexedCount) {
                            Object entry = indexedRoutes.get(indexedCursor);
                            indexedCursor++;
                            if (((Number) ((ValuePair) entry).first).intValue()
                                    != ((NavigationUiState) uiState.getValue()).selectedRouteIndex) {
                                alternativeRoutes.add(entry);
                            }
                        }
                        int optionCapacity = CollectionSizes.sizeOrDefault(alternativeRoutes, 10);
                        ArrayList routeOptions = new ArrayList<>(optionCapacity);
                        int alternativeCount = alternativeRoutes.size();
                        int alternativeCursor = 0;
                        while (alternativeCursor < alternativeCount) {
                            Object entry = alternativeRoutes.get(alternativeCursor);
                            alternativeCursor++;
                            ValuePair pair = (ValuePair) entry;
                            int routeIndex = ((Number) pair.first).intValue();
                            Route alternative = (Route) pair.second;
                            // The duration becomes whole minutes by rounding seconds / 60, with a
                            // floor of 1. For example, 25 s gives 0.42, which rounds to 0 and is
                            // raised to 1, and 200 s gives 3.
                            int minutes = MathUtil.roundToInt(alternative.durationSeconds / 60.0);
                            if (minutes < 1) {
                                minutes = 1;
                            }
                            String durationLabel = ResourceUtil.getFormattedString(R.string.nav_minutes, new Object[]{minutes}, ui);
                            ArrayList points = alternative.points;
                            // Each option keeps its index in the full routes list, so choosing one
                            // passes that original position to selectRoute, not its position among
                            // the alternatives.
                            routeOptions.add(new RouteOption(routeIndex, durationLabel, points));
                        }
                        // Closes the group opened before the routes were indexed.
                        ui.end(false);
                        boolean routeViewModelChanged = ui.changedInstance(navigationViewModel);
                        Object selectRoute = ui.rememberedValue();
                        if (routeViewModelChanged || selectRoute == emptyComposerSlot) {
                            // This is a bound reference to navigationViewModel.selectRoute(int).
                            // It is rebuilt when the view model instance changes, and routeMap
                            // receives it as the route-selected callback.
                            selectRoute = new MethodReference(1, navigationViewModel, NavigationViewModel.class, "selectRoute",
                                    "selectRoute(I)V", 0, (byte) 15);
                            ui.updateRememberedValue(selectRoute);
                        }
                        BoundFunction selectRouteFunction = (BoundFunction) selectRoute;
                        SizeModifier fillSize = SizeModifiers.fillMaxSize;
                        RoutingProfile profile = ((NavigationUiState) uiState.getValue()).profile;
                        RoutingProfile walking = RoutingProfile.WALKING;
                        // The walking profile gives a dotted line and a walker marker. Every other
                        // profile gives a solid line and an arrow.
                        LineStyle lineStyle = profile == walking ? LineStyle.DOTTED : LineStyle.SOLID;
                        PositionMarker marker = ((NavigationUiState) uiState.getValue()).profile == walking
                                ? PositionMarker.WALKER : PositionMarker.ARROW;
                        Float heading = ((NavigationUiState) uiState.getValue()).bearing;
                        // A null bearing is drawn as 0.
                        float bearing = heading != null ? heading.floatValue() : 0.0F;
                        boolean following = (Boolean) fullNameState.getValue();
                        boolean followChanged = ui.changed(fullNameState);
                        Object onUserMove = ui.rememberedValue();
                        if (followChanged || onUserMove == emptyComposerSlot) {
                            // StateAction variant 27 is bound to the follow-flag holder and
                            // becomes routeMap's user-move handler. It is rebuilt when that holder
                            // changes.
                            onUserMove = new StateAction(fullNameState, (byte) 27);
                            ui.updateRememberedValue(onUserMove);
                        }
                        ClickHandler userMoveHandler = (ClickHandler) onUserMove;
                        ValueCallback onRouteSelected = (ValueCallback) selectRouteFunction;
                        Object onMapUpdate = ui.rememberedValue();
                        // The map-update callback, StateUpdater variant 17, is created once and
                        // bound to phoneState.
                        if (onMapUpdate == emptyComposerSlot) {
                            onMapUpdate = new StateUpdater(phoneState, (byte) 17);
                            ui.updateRememberedValue(onMapUpdate);
                        }
                        MapComposables.routeMap(route, currentPosition, routeOptions, fillSize, lineStyle, marker, bearing,
                                routeData, following, userMoveHandler, onRouteSelected, (ValueCallback) onMapUpdate, ui, 24640);
                        UiModifier topAligned = BoxAlign.align(root, LayoutConstants.top);
                        SizeModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // Top panel: aligned to the top, full width, padded by 16, with its
                        // children 8 apart and starting at the horizontal start.
                        UiModifier topPanelModifier = Encoder.paddingAll(topAligned.then(fillWidth), 16.0F);
                        SpacingAlignment topSpacingAlignment = new SpacingAlignment((byte) 21);
                        SpacedArrangement topArrangement = new SpacedArrangement(8.0F, true, topSpacingAlignment);
                        HorizontalAlign horizontalStart = LayoutConstants.horizontalStart;
                        ColumnPolicy topColumnPolicy = ColumnLayouts.measurePolicy(topArrangement, horizontalStart, ui, 0);
                        int topKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap topLocalMap = ui.currentLocalMap();
                        UiModifier topMaterialized = ModifierMaterializer.materialize(ui, topPanelModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, ui, topColumnPolicy);
                        NodeUpdater.set(setLocalMap, ui, topLocalMap);
                        ComposerSupport.setCompositeKeyHash(topKeyHash, ui, setCompositeKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, topMaterialized);
                        VerticalAlign verticalCenter = LayoutConstants.verticalCenter;
                        StateHolder navState = uiState;
                        SpacingAlignment rowSpacingAlignment = new SpacingAlignment((byte) 21);
                        // The row inside the top panel centres its children vertically and spaces
                        // them 8 apart. The profile selector takes weight 1, so it fills whatever
                        // width the close button leaves.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, rowSpacingAlignment),
                                verticalCenter, ui, 48);
                        int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap rowLocalMap = ui.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, fillWidth);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, ui, rowPolicy);
                        NodeUpdater.set(setLocalMap, ui, rowLocalMap);
                        ComposerSupport.setCompositeKeyHash(rowKeyHash, ui, setCompositeKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, rowMaterialized);
                        MapButtons.iconButton(AppIcons.close, ResourceUtil.getString(R.string.nav_close, ui), onClose, null,
                                false, false, ui, 196608, 24);
                        RoutingProfile selectedProfile = ((NavigationUiState) navState.getValue()).profile;
                        boolean profileViewModelChanged = ui.changedInstance(navigationViewModel);
                        Object selectProfile = ui.rememberedValue();
                        if (profileViewModelChanged || selectProfile == emptyComposerSlot) {
                            // This bound reference to selectProfile is rebuilt when the view model
                            // instance changes, like the route selector.
                            selectProfile = new MethodReference(1, navigationViewModel, NavigationViewModel.class,
                                    "selectProfile",
                                    "selectProfile(Lcom/fennero/directory/core/maps/RoutingProfile;)V", 0,
                                    (byte) 16);
                            ui.updateRememberedValue(selectProfile);
                        }
                        StringUtil2.profileSelector(selectedProfile, (ValueCallback) (BoundFunction) selectProfile,
                                new WeightModifier(1.0F, true), ui, 0);
                        // Closes the row node. The top column stays open so the instruction header
                        // can follow.
                        ui.end(true);
                        NavigationStatus navigationStatus = ((NavigationUiState) navState.getValue()).status;
                        ActiveNavigation activeNavigation;
                        if (navigationStatus instanceof ActiveNavigation) {
                            activeNavigation = (ActiveNavigation) navigationStatus;
                        } else {
                            activeNavigation = null;
                        }
                        NavigationProgress activeProgress;
                        if (activeNavigation != null) {
                            activeProgress = activeNavigation.progress;
                        } else {
                            activeProgress = null;
                        }
                        // The instruction header is drawn only while the status is
                        // ActiveNavigation with non-null progress, and it also receives the
                        // current guidance.
                        if (activeProgress == null) {
                            ui.startReplaceGroup(973642531);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(973642532);
                            StringUtil2.instructionHeader(activeProgress, ((NavigationUiState) navState.getValue()).guidance,
                                    ui, 8);
                            ui.end(false);
                        }
                        // Closes the top column.
                        ui.end(true);
                        // Controls column, aligned to the end and padded by 16, holding the zoom,
                        // recenter and external-maps buttons.
                        UiModifier controlsModifier = Encoder.paddingAll(BoxAlign.align(root, LayoutConstants.end), 16.0F);
                        SpacingAlignment controlsSpacingAlignment = new SpacingAlignment((byte) 21);
                        ColumnPolicy controlsPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(8.0F, true, controlsSpacingAlignment), horizontalStart, ui, 0);
                        int controlsKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap controlsLocalMap = ui.currentLocalMap();
                        UiModifier controlsMaterialized = ModifierMaterializer.materialize(ui, controlsModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, ui, controlsPolicy);
                        NodeUpdater.set(setLocalMap, ui, controlsLocalMap);
                        ComposerSupport.setCompositeKeyHash(controlsKeyHash, ui, setCompositeKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, controlsMaterialized);
                        IconAsset zoomInIcon = AppIcons.zoomIn;
                        String zoomInLabel = ResourceUtil.getString(R.string.nav_zoom_in, ui);
                        Object onZoomIn = ui.rememberedValue();
                        // The zoom-in and zoom-out actions, StateAction variants 28 and 29, are
                        // created once with no change check and bound to phoneState, the same
                        // holder as the map-update callback.
                        if (onZoomIn == emptyComposerSlot) {
                            onZoomIn = new StateAction(phoneState, (byte) 28);
                            ui.updateRememberedValue(onZoomIn);
                        }
                        MapButtons.iconButton(zoomInIcon, zoomInLabel, (ClickHandler) onZoomIn, null, false, false, ui, 384, 56);
                        IconAsset zoomOutIcon = AppIcons.zoomOut;
                        String zoomOutLabel = ResourceUtil.getString(R.string.nav_zoom_out, ui);
                        Object onZoomOut = ui.rememberedValue();
                        if (onZoomOut == emptyComposerSlot) {
                            onZoomOut = new StateAction(phoneState, (byte) 29);
                            ui.updateRememberedValue(onZoomOut);
                        }
                        MapButtons.iconButton(zoomOutIcon, zoomOutLabel, (ClickHandler) onZoomOut, null, false, false, ui, 384, 56);
                        IconAsset recenterIcon = AppIcons.recenter;
                        String recenterLabel = ResourceUtil.getString(R.string.nav_recentre, ui);
                        boolean recenterChanged = ui.changed(fullNameState);
                        Object onRecenter = ui.rememberedValue();
                        // RecenterAction is bound to the follow flag and rebuilt when that holder
                        // changes.
                        if (recenterChanged || onRecenter == emptyComposerSlot) {
                            onRecenter = new RecenterAction(fullNameState, (byte) 0);
                            ui.updateRememberedValue(onRecenter);
                        }
                        // The fifth argument is true exactly when the follow flag is false.
                        MapButtons.iconButton(recenterIcon, recenterLabel, (ClickHandler) onRecenter, null,
                                !(Boolean) fullNameState.getValue(), false, ui, 0, 40);
                        MapButtons.iconButton(AppIcons.externalMaps, ResourceUtil.getString(R.string.nav_external_maps, ui),
                                onOpenExternalMaps, null, false, false, ui, 0, 56);
                        // Closes the controls column.
                        ui.end(true);
                        // Bottom panel, aligned to the bottom, full width and padded by 16,
                        // holding the warning banner, the simulation banner and the route panel.
                        UiModifier bottomModifier = Encoder.paddingAll(BoxAlign.align(root, LayoutConstants.bottom).then(fillWidth),
                                16.0F);
                        SpacingAlignment bottomSpacingAlignment = new SpacingAlignment((byte) 21);
                        ColumnPolicy bottomPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(8.0F, true, bottomSpacingAlignment), horizontalStart, ui, 0);
                        int bottomKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap bottomLocalMap = ui.currentLocalMap();
                        UiModifier bottomMaterialized = ModifierMaterializer.materialize(ui, bottomModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, ui, bottomPolicy);
                        NodeUpdater.set(setLocalMap, ui, bottomLocalMap);
                        ComposerSupport.setCompositeKeyHash(bottomKeyHash, ui, setCompositeKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, bottomMaterialized);
                        String warning = ((NavigationUiState) navState.getValue()).warning;
                        if (warning == null) {
                            ui.startReplaceGroup(1964867184);
                        } else {
                            ui.startReplaceGroup(1964867185);
                            int groupKey;
                            int messageId;
                            // The two known codes replace warning with a localized string, each
                            // inside its own grouped lookup, and the banner below shows the
                            // result.
                            if (warning.equals("REROUTE_NETWORK_FAILED")) {
                                groupKey = 702210050;
                                messageId = R.string.nav_warning_reroute_failed;
                                warning = GroupedStrings.string(ui, groupKey, messageId, ui, false);
                            } else if (!warning.equals("LOCATION_TEMPORARILY_UNAVAILABLE")) {
                                // Unknown warning codes are shown as they are.
                                ui.startReplaceGroup(702215251);
                                ui.end(false);
                            } else {
                                groupKey = 702213064;
                                messageId = R.string.nav_warning_location_unavailable;
                                warning = GroupedStrings.string(ui, groupKey, messageId, ui, false);
                            }
                            NoticeViews.banner(null, warning, null, null, ui, 0, 13);
                        }
                        ui.end(false);
                        // A banner marks simulated navigation while the simulated flag is set.
                        if (((NavigationUiState) navState.getValue()).simulated) {
                            ui.startReplaceGroup(756128527);
                            NoticeViews.banner(null, ResourceUtil.getString(R.string.nav_simulated, ui), null, null, ui, 0, 13);
                        } else {
                            ui.startReplaceGroup(1965200714);
                        }
                        ui.end(false);
                        // The route panel card appears only when the status is not
                        // ActiveNavigation. Its content lambda is remembered under a fixed key and
                        // captures the state holder, the view model and the external-maps handler.
                        if (!(((NavigationUiState) navState.getValue()).status instanceof ActiveNavigation)) {
                            ui.startReplaceGroup(756154576);
                            PanelViews.card(null, null, ComposableLambdas.remember(1815260250,
                                    new NavigationPanelContent(navState, navigationViewModel, onOpenExternalMaps, (byte) 0), ui),
                                    ui, 384, 3);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(1968284842);
                            ui.end(false);
                        }
                        ui.startReplaceGroup(1968541583);
                        ui.end(false);
                        // These two end calls close the bottom column and then the full-size box,
                        // in the reverse order of how they were opened.
                        ui.end(true);
                        ui.end(true);
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the sign-up branch. The phone text goes into uiState, the AuthUiState holder into
     * phoneState, the code holder into navController, the password into passwordState and the
     * confirmation into confirmPasswordState.
     */
    public AuthScreenContent(ValueHolder phone, DocumentHost host, ValueHolder fullName, ClickHandler onSignInClick, ValueHolder authState, ValueHolder code, ValueHolder password, ValueHolder confirmPassword) {
        this.branchId = 0;
        this.uiState = phone;
        this.viewModel = host;
        this.fullNameState = fullName;
        this.onSignInClick = onSignInClick;
        this.phoneState = authState;
        this.navController = code;
        this.passwordState = password;
        this.confirmPasswordState = confirmPassword;
    }
}
