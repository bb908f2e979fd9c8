/*
 * Routes a one-argument callback to one of many UI and state actions, choosing the branch by the
 * kind byte fixed at construction and treating subject as the receiver that branch casts it to.
 * Most branches read a StateCell held by a view model, build a modified copy of its value and
 * write it back, or launch a task on the view model's scope. Branches that only act return the
 * shared UnitValue instance; a few return a computed value such as a test result, a map entry or a
 * display name. The subject and the kind must agree, because each branch casts subject to one
 * concrete type.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher extends AbstractAction implements ActionInterface {
    /**
     * Branch selector read by invoke; a value outside the listed cases falls to the default
     * branch, which returns Boolean.TRUE.
     */
    public final byte kind;

    /**
     * index, subject, target, name, returnSig and params go to AbstractAction; only kind is kept
     * here, so the subject passed in must have the type that the chosen kind casts it to.
     */
    public ActionDispatcher(int index, Object subject, Class target, String name, String returnSig, int params, byte kind) {
        super(index, subject, target, name, returnSig, params);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object subject = this.subject;
        switch (kind) {
            case 28: {
                return ((Condition) subject).test(arg);
            }
            case 27: {
                FieldValues fieldValues = (FieldValues) subject;
                // Returns the stored value for the key, which is null when the map has no entry
                // for it.
                return fieldValues.values.get(arg);
            }
            case 26: {
                String query = (String) arg;
                // Calling getClass on a null argument throws NullPointerException, so the branch
                // fails before touching any state; the same pattern guards arguments and subjects
                // in the other branches.
                query.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                // A save task is launched only when the state is DraftEditing and detail, summary
                // and id are all non-null; in any other state the query is dropped and the branch
                // still returns unit.
                Object currentState = draftViewModel.uiState.getValue();
                DraftEditing editing = currentState instanceof DraftEditing ? (DraftEditing) currentState : null;
                if (editing != null) {
                    OwnerFacilityDetail detail = editing.detail;
                    if (detail != null) {
                        OwnerFacilitySummary summary = detail.summary;
                        if (summary != null) {
                            String facilityId = summary.id;
                            if (facilityId != null) Launcher.launch(OwnerComposables.getViewModelScope(draftViewModel), null, null, new DraftSaveTask(draftViewModel, facilityId, query, null, (byte) 6), 3);
                        }
                    }
                }
                return unit;
            }
            case 25: {
                List bodies = (List) arg;
                bodies.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                Object currentState = draftViewModel.uiState.getValue();
                DraftEditing editing = currentState instanceof DraftEditing ? (DraftEditing) currentState : null;
                if (editing != null) {
                    OwnerFacilityDetail detail = editing.detail;
                    if (detail != null) {
                        OwnerFacilitySummary summary = detail.summary;
                        if (summary != null) {
                            String id = summary.id;
                            // Same guard chain as the query branch, but the list of bodies is
                            // handed to DraftSaveTask instead of a string.
                            if (id != null) Launcher.launch(OwnerComposables.getViewModelScope(draftViewModel), null, null, new DraftSaveTask(draftViewModel, id, bodies, null, (byte) 7), 3);
                        }
                    }
                }
                return unit;
            }
            case 24: {
                LatLngPoint draftLocation = (LatLngPoint) arg;
                draftLocation.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                StateCell draftUiState = draftViewModel.uiState;
                Object currentState = draftUiState.getValue();
                DraftEditing editing = currentState instanceof DraftEditing ? (DraftEditing) currentState : null;
                // The location is stored in a copy of the current DraftEditing only while editing;
                // when the state is anything else the location is ignored.
                if (editing != null) draftUiState.updateState(null, DraftEditing.copy(editing, null, null, null, null, false, null, false, null, draftLocation, false, null, 7103));
                return unit;
            }
            case 23: {
                String categoryId = (String) arg;
                categoryId.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                StateCell editingState = draftViewModel.uiState;
                Object currentState = editingState.getValue();
                DraftEditing active = currentState instanceof DraftEditing ? (DraftEditing) currentState : null;
                if (active != null) {
                    Object match = null;
                    // Linear search keeps the first config whose category id equals the argument;
                    // if none matches, selectedConfig stays null and that null is still put into
                    // the copy.
                    Iterator iterator = active.config.categories.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (NullSafeEquals.equal(((OwnerCategoryConfig) element).category.id, categoryId)) {
                            match = element;
                            break;
                        }
                    }
                    OwnerCategoryConfig selectedConfig = (OwnerCategoryConfig) match;
                    // The copy moves the draft to the BASIC_INFO step and records the chosen
                    // category id in a copy of the form, so picking a category both selects it and
                    // advances the flow.
                    DraftEditing basicInfo = DraftEditing.copy(active, DraftStep.BASIC_INFO, selectedConfig, null, DraftForm.copy(active.form, categoryId, null, null, null, null, null, null, 126), false, null, false, null, null, false, null, 8170);
                    // Written with setValue, whereas the other draft branches write through
                    // updateState.
                    editingState.setValue(basicInfo);
                }
                return unit;
            }
            case 22: {
                String servingTypeId = (String) arg;
                servingTypeId.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                // The cases for 22, 21, 20, 19 and 18 differ only in the byte given to
                // DraftFieldUpdate; each wraps the string with its own byte and hands it to
                // applyUpdate.
                draftViewModel.applyUpdate(new DraftFieldUpdate(servingTypeId, (byte) 25));
                return unit;
            }
            case 21: {
                String modeName = (String) arg;
                modeName.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                draftViewModel.applyUpdate(new DraftFieldUpdate(modeName, (byte) 26));
                return unit;
            }
            case 20: {
                String counterLabel = (String) arg;
                counterLabel.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                draftViewModel.applyUpdate(new DraftFieldUpdate(counterLabel, (byte) 27));
                return unit;
            }
            case 19: {
                String text = (String) arg;
                text.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                draftViewModel.applyUpdate(new DraftFieldUpdate(text, (byte) 23));
                return unit;
            }
            case 18: {
                String text = (String) arg;
                text.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                draftViewModel.applyUpdate(new DraftFieldUpdate(text, (byte) 24));
                return unit;
            }
            case 17: {
                String text = (String) arg;
                text.getClass();
                FacilityDraftViewModel draftViewModel = (FacilityDraftViewModel) subject;
                draftViewModel.getClass();
                StateCell draftUiState = draftViewModel.uiState;
                Object currentState = draftUiState.getValue();
                DraftEditing editing = currentState instanceof DraftEditing ? (DraftEditing) currentState : null;
                // Unlike the plain field branches, this one first rewrites the DraftEditing state
                // when it is active and only then applies the field update, so the update always
                // follows the state copy.
                if (editing != null) draftUiState.updateState(null, DraftEditing.copy(editing, null, null, null, null, false, null, false, null, null, false, null, 6143));
                draftViewModel.applyUpdate(new DraftFieldUpdate(text, (byte) 28));
                return unit;
            }
            case 16: {
                TravelMode profile = (TravelMode) arg;
                profile.getClass();
                NavigationViewModel navigation = (NavigationViewModel) subject;
                navigation.getClass();
                StateCell updateMapCamera = navigation.uiState;
                // Nothing happens when the chosen mode already equals the current one, so
                // repeating a selection never resets tracking or fetches a route again.
                if (profile != ((NavigationUiState) updateMapCamera.getValue()).travelMode) {
                    Object next;
                    // Retries compareAndSet until no other writer changed the state between the
                    // read and the write, so the copy is always built from the latest value.
                    do {
                        next = updateMapCamera.getValue();
                    } while (!updateMapCamera.compareAndSet(next, NavigationUiState.copy((NavigationUiState) next, null, null, profile, false, null, false, null, 0, 507)));
                    DelayProfile tracker = navigation.tracker;
                    // Clears the tracker's last position, distance, off-route and arrival flags so
                    // progress for the new mode starts fresh; NaN stands for no distance measured
                    // yet.
                    tracker.lastPosition = null;
                    tracker.lastDistance = Double.NaN;
                    tracker.offRoute = false;
                    tracker.arrived = false;
                    LatLngPoint userLocation = navigation.userLocation;
                    // A route for the new mode is requested from the user's location when it is
                    // known; otherwise the current route is reset.
                    if (userLocation != null) {
                        navigation.requestRoute(userLocation, profile, true);
                    } else {
                        navigation.resetRoute();
                    }
                }
                return unit;
            }
            case 15: {
                int route = ((Number) arg).intValue();
                NavigationViewModel navigation = (NavigationViewModel) subject;
                StateCell navigationState = navigation.uiState;
                NavigationUiState current = (NavigationUiState) navigationState.getValue();
                // Acts only for a different index that exists in the route list;
                // CollectionOps.getOrNull gives null for an index outside the list, for example 3
                // with two routes, and then nothing changes.
                if (route != current.selectedRouteIndex) {
                    RouteOption option = (RouteOption) CollectionOps.getOrNull(current.routes, route);
                    if (option != null) {
                        Object next;
                        do {
                            next = navigationState.getValue();
                        } while (!navigationState.compareAndSet(next, NavigationUiState.copy((NavigationUiState) next, null, null, null, false, null, false, null, route, 255)));
                        DelayProfile layoutFaceBlock = navigation.tracker;
                        layoutFaceBlock.lastPosition = null;
                        layoutFaceBlock.lastDistance = Double.NaN;
                        layoutFaceBlock.offRoute = false;
                        layoutFaceBlock.arrived = false;
                        // Any pending or playing voice instruction is dropped so guidance for the
                        // old route is not spoken after the switch.
                        VoiceInstructionPlayer voicePlayer = navigation.voicePlayer;
                        voicePlayer.pendingText = null;
                        voicePlayer.speaking = false;
                        voicePlayer.clearQueue();
                        try {
                            voicePlayer.engine.stop();
                        } catch (Throwable ignored) {
                            // failures while stopping playback are ignored
                        }
                        // The start point prefers the map-matched location, then the raw user
                        // location, then the first point of the chosen route.
                        LatLngPoint start = navigation.matchedLocation;
                        if (start == null) {
                            start = navigation.userLocation;
                            if (start == null) {
                                start = (LatLngPoint) CollectionOps.first(option.points);
                            }
                        }
                        // Publishes a state built from the session, the chosen route, the start
                        // point and the current wall-clock time.
                        NavigationViewModel.publish(navigation, NavigationStates.start(navigation.session, option, start, System.currentTimeMillis()), null, null, 14);
                    }
                }
                return unit;
            }
            case 14: {
                EnumNameMapping mapping = (EnumNameMapping) subject;
                EnumFieldInfo info = mapping.info;
                FieldValues field = info.field;
                Object fieldValue = null;
                // The stored value is read as an integer and, when info.oneBased is set, shifted
                // down by one before indexing names; with oneBased set and a stored 3, the lookup
                // uses index 2.
                Object stored = field.values.get(arg);
                if (stored != null) {
                    fieldValue = stored;
                } else {
                    ErrorLog.illegalState(StringBuilders.finish(new StringBuilder("Field "), field.name, " is not set"));
                }
                int ordinal = ((Number) fieldValue).intValue();
                String name = (String) CollectionOps.getOrNull(mapping.names, ordinal - (info.oneBased ? 1 : 0));
                // When no name is found at that index, the result is a message built from the
                // value and info.typeName, so callers always receive a string.
                return name == null
                        ? StringBuilders.finish(StringHelpers.startWith(ordinal, "The value ", " of "), info.typeName,
                        " does not have a corresponding string representation") : name;
            }
            case 13: {
                Throwable error = (Throwable) arg;
                ((ErrorHandler) subject).onError(error);
                return unit;
            }
            case 12: {
                ((Set) arg).getClass();
                // The listeners are copied to a list while the registry lock is held, and the lock
                // is released in finally before the copy is iterated, so iteration never runs
                // under the lock.
                ListenerRegistry registry = (ListenerRegistry) subject;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionOps.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator listenerIterator = snapshot.iterator();
                if (listenerIterator.hasNext()) {
                    ((RegisteredListener) listenerIterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 11: {
                String city = (String) arg;
                SearchViewModel search = (SearchViewModel) subject;
                StateCell filtersState = search.filters;
                SearchFilters current = (SearchFilters) filtersState.getValue();
                current.getClass();
                // Passing null, or the city already selected, yields null, so choosing the same
                // city again deselects it; a current city X and an argument X give null.
                String newCity = (city == null || city.equals(current.city)) ? null : city;
                SearchFilters updated = SearchFilters.copy(current, false, false, false, null, newCity, 15);
                // Filters are written and results refreshed only when the new filters differ from
                // the stored ones, so a selection that changes nothing triggers no search.
                if (!updated.equals(filtersState.getValue())) {
                    filtersState.updateState(null, updated);
                    search.refreshResults();
                }
                return unit;
            }
            case 10: {
                String province = (String) arg;
                SearchViewModel search = (SearchViewModel) subject;
                StateCell filtersState = search.filters;
                SearchFilters current = (SearchFilters) filtersState.getValue();
                current.getClass();
                // Same deselect rule as the city branch, applied to the province.
                String newProvince = (province == null || province.equals(current.province)) ? null : province;
                SearchFilters updated = SearchFilters.copy(current, false, false, false, newProvince, null, 23);
                if (!updated.equals(filtersState.getValue())) {
                    filtersState.updateState(null, updated);
                    search.refreshResults();
                }
                return unit;
            }
            case 9: {
                Category category = (Category) arg;
                SearchViewModel search = (SearchViewModel) subject;
                StateCell categoryState = search.selectedCategory;
                String newId = category != null ? category.id : null;
                Category previous = (Category) categoryState.getValue();
                String previousId = previous != null ? previous.id : null;
                // Categories are compared by id, not by object, so a different Category instance
                // with the same id, or null against null, changes nothing.
                if (!NullSafeEquals.equal(newId, previousId)) {
                    categoryState.setValue(category);
                    StateCell filtersState = search.filters;
                    SearchFilters current = (SearchFilters) filtersState.getValue();
                    current.getClass();
                    // Filters are rebuilt with withFilters from the current location availability
                    // and the new category before the category hook and the refresh run.
                    filtersState.updateState(null, SearchFilters.copy(current, false, false, false, null, null, 7).withFilters((Boolean) search.locationAvailable.getValue(), category));
                    search.onCategoryChanged();
                    search.refreshResults();
                }
                return unit;
            }
            case 8: {
                FilterToggle toggle = (FilterToggle) arg;
                toggle.getClass();
                SearchViewModel search = (SearchViewModel) subject;
                search.getClass();
                StateCell filtersState = search.filters;
                SearchFilters current = (SearchFilters) filtersState.getValue();
                current.getClass();
                // The toggle's ordinal picks the flag: 0 flips openNow, 1 verifiedOnly and 2
                // nearbyOnly; any other ordinal returns null without touching state.
                int row = toggle.ordinal();
                SearchFilters toggled;
                if (row == 0) {
                    toggled = SearchFilters.copy(current, !current.openNow, false, false, null, null, 30);
                } else if (row == 1) {
                    toggled = SearchFilters.copy(current, false, !current.verifiedOnly, false, null, null, 29);
                } else if (row != 2) {
                    ErrorLog.unreachable();
                    return null;
                } else {
                    toggled = SearchFilters.copy(current, false, false, !current.nearbyOnly, null, null, 27);
                }
                // Unlike the city and province branches, this write and refresh happen on every
                // call, after withFilters reapplies location availability and the selected
                // category.
                filtersState.updateState(null, toggled.withFilters((Boolean) search.locationAvailable.getValue(), (Category) search.selectedCategory.getValue()));
                search.refreshResults();
                return unit;
            }
            case 7: {
                Suggestion suggestion = (Suggestion) arg;
                suggestion.getClass();
                SearchViewModel search = (SearchViewModel) subject;
                search.getClass();
                SuggestionTarget target = suggestion.target;
                String targetType;
                // The suggestion target is reduced to a fixed label for the analytics event; a
                // target of none of the four known kinds returns null and logs nothing.
                if (NullSafeEquals.equal(target, NoTarget.INSTANCE)) {
                    targetType = "NONE";
                } else if (target instanceof FacilityTarget) {
                    targetType = "FACILITY";
                } else if (target instanceof CategoryTarget) {
                    targetType = "CATEGORY";
                } else {
                    if (!(target instanceof ExternalUrlTarget)) {
                        ErrorLog.unreachable();
                        return null;
                    }
                    targetType = "EXTERNAL_URL";
                }
                search.analytics.log(new SuggestionClickedEvent(suggestion.text, targetType));
                return unit;
            }
            case 6: {
                Suggestion suggestion = (Suggestion) arg;
                suggestion.getClass();
                SearchViewModel search = (SearchViewModel) subject;
                Set trackedSuggestions = search.trackedSuggestions;
                String text = suggestion.text;
                String value = search.currentQuery;
                // With no current query nothing is logged; add returns false for text already in
                // the set, so each suggestion is reported at most once per query, and showing
                // "cafe" twice under the query "ca" logs one event.
                if (value != null) {
                    // a new query starts a fresh set of reported suggestions
                    if (!value.equals(search.trackedQuery)) {
                        trackedSuggestions.clear();
                        search.trackedQuery = value;
                    }
                    if (trackedSuggestions.add(text)) {
                        search.analytics.log(new SuggestionShownEvent(text, value));
                    }
                }
                return unit;
            }
            case 5: {
                String input = (String) arg;
                input.getClass();
                StateHolder1 holder = (StateHolder1) subject;
                holder.getClass();
                StateCell formState = holder.state;
                // The input passes through StringUtil.truncate with 500 before it goes into the
                // form copy.
                formState.updateState(null, FilterState.copy((FilterState) formState.getValue(), null, StringUtil.truncate(500, input), false, null, 29));
                return unit;
            }
            case 4: {
                ClosureReasonKind source = (ClosureReasonKind) arg;
                source.getClass();
                StateHolder1 holder = (StateHolder1) subject;
                holder.getClass();
                StateCell formState = holder.state;
                // Stores the chosen closure reason kind in a copy of the form state.
                formState.updateState(null, FilterState.copy((FilterState) formState.getValue(), source, null, false, null, 22));
                return unit;
            }
            case 3: {
                int selection = ((Number) arg).intValue();
                FlowHolder holder = (FlowHolder) subject;
                Object holderValue = holder.state.getValue();
                // A selection task is launched only when the holder's state is a FlowValue; that
                // value and the selected index go to the task.
                FlowValue selected = holderValue instanceof FlowValue ? (FlowValue) holderValue : null;
                if (selected != null) {
                    Launcher.launch(OwnerComposables.getViewModelScope(holder), null, null, new SelectionTask(holder, selection, selected, null), 3);
                }
                return unit;
            }
            case 2: {
                String text = (String) arg;
                text.getClass();
                TextSink sink = (TextSink) subject;
                sink.accept(text);
                return unit;
            }
            case 1: {
                String text = (String) arg;
                text.getClass();
                EventBus bus = (EventBus) subject;
                bus.getClass();
                // The text is wrapped in an EventTask that also references the bus, and that task
                // is posted to the same bus.
                bus.post(new EventTask(bus, text, null, (byte) 10));
                return unit;
            }
            case 0: {
                boolean enabled = (Boolean) arg;
                InteractionNode node = (InteractionNode) subject;
                SlotTable pressed = node.pressInteractions;
                // Enabling calls onActivated; disabling ends the tracked press and hover
                // interactions and then empties both, whether or not a source exists.
                if (enabled) {
                    node.onActivated();
                } else {
                    // Tasks that end interactions are launched only when the node has an
                    // interaction source; without one, the tracked entries are just discarded
                    // below.
                    if (node.interactionSource != null) {
                        Object[] elements = pressed.elements;
                        long[] metadata = pressed.metadata;
                        // Each metadata long holds one control byte per slot, eight slots per
                        // group, and lastGroup is the index of the final group.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the occupied slots encoded in each metadata word
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped only when every byte has its high bit set and
                                // its lowest bit clear, so none of its slots is occupied; the
                                // decimal constant equals the 0x8080808080808080L mask.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last: with lastGroup 2, group 0 gives ~(-2)>>>31 = 0 and 8
                                    // slots, while group 2 gives ~0>>>31 = 1 and 7 slots.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A low byte below 128 has its high bit clear, which marks
                                        // an occupied slot; the slot's element index is group
                                        // times 8 plus slot.
                                        if ((word & 0xffL) < 128L) {
                                            Slot interaction = (Slot) elements[(group << 3) + slot];
                                            Launcher.launch(node.coroutineScope(), null, null, new NodeTask(node, interaction, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A group shorter than 8 is the last one, so the scan ends
                                    // there.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Slot hover = node.hoverInteraction;
                        if (hover != null) {
                            // The hover interaction gets its own task with byte 1, while pressed
                            // entries use 0.
                            Launcher.launch(node.coroutineScope(), null, null, new NodeTask(node, hover, null, (byte) 1), 3);
                        }
                    }
                    // Both are cleared only after the tasks are launched, and each task was given
                    // its own entry.
                    pressed.clear();
                    node.hoverInteraction = null;
                }
                return unit;
            }
            default: {
                ((ActiveHandle) subject).getClass();
                // Any unlisted kind only checks that subject is non-null and answers true.
                Boolean valueOf = Boolean.TRUE;
                return valueOf;
            }
        }
    }
}
