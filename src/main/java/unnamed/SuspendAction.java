/*
 * Runs one of many fixed actions against the target object held by AbstractAction, chosen by the
 * stateIndex byte given at construction. Most branches either call one method on the target, or
 * read a ResultChannel value and write back an updated copy with setValue or compareAndSet, then
 * start a coroutine lambda in the target's view-model scope through Launcher.launch without
 * waiting for it. Most branches return Unit, but case 1 returns a content-capture helper or null,
 * case 6 returns the provider's result and case 16 returns a new node. Case 15 reconciles attach
 * states between a traversal root's ancestors and a set of pending nodes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SuspendAction extends AbstractAction implements ClickHandler {
    /**
     * Selects the branch in invokeSuspend; any value outside 0 to 28 falls to the default branch,
     * which casts the target to DraftViewModel.
     */
    public final byte stateIndex;

    public SuspendAction(int id, Object target, Class returnType, String methodName, String descriptor, int index, byte stateIndex) {
        // The remaining arguments go to AbstractAction unchanged.
        super(id, target, returnType, methodName, descriptor, index);

        this.stateIndex = stateIndex;
    }

    // Each index dispatches to the function bound to this reference.
    @Override
    public final Object invokeSuspend() {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // Each branch casts target to its own type, so a stateIndex that does not match the
        // target's class throws ClassCastException at that cast.
        Object target = (Object) this.target;
        switch (stateIndex) {
            case 0: {
                AccountViewModel viewModel = (AccountViewModel) target;
                // getClass() throws NullPointerException on a null target before anything is
                // launched; the same check recurs in later branches.
                viewModel.getClass();
                Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new AccountLoadLambda(viewModel, null), 3);

                return unit;
            }
            case 1: {
                View view = (View) target;
                int sdk = Build.VERSION.SDK_INT;
                // Content capture is switched on only from API 30; on API 29 the session is still
                // looked up.
                if (sdk >= 30) ViewCompatHelper.enableContentCapture(view);

                // Below API 29 there is no helper, so null is returned. From API 29, a helper is
                // returned only when the view has a session.
                if (sdk < 29) return null;
                ContentCaptureSession captureSession = ContentCaptureCompat.getSession(view);
                if (captureSession != null) return new ContentCaptureHelper(captureSession, view);

                return null;
            }
            case 2: {
                EventBus g = (EventBus) target;
                g.getClass();
                Launcher.launch(OwnerComposables.getViewModelScope(g), null, null, new EventLambda(g, null, (byte) 15), 3);

                return unit;
            }
            case 3: {
                EventBus v = (EventBus) target;
                v.getClass();
                // Posts an action to the bus instead of launching a coroutine.
                v.post(new ActionLambda(v, null, (byte) 1));
                return unit;
            }
            case 4: {
                EventBus s = (EventBus) target;
                EventState state = s.getState();
                // Runs only when a state exists and is not loading. The copy is written to
                // stateFlow before the coroutine starts, and the launched lambda receives the
                // original state.
                if (state != null && !state.loading) {
                    ResultChannel stateFlow = s.stateFlow;
                    EventState copy = EventState.copy(state, null, null, true, null, false, 19);
                    stateFlow.getClass();
                    stateFlow.setValue(null, copy);
                    Launcher.launch(OwnerComposables.getViewModelScope(s), null, null, new EventStateLambda(s, state, null, (byte) 0), 3);

                }

                return unit;
            }
            case 5: {
                TextSink e = (TextSink) target;
                // Copies the text of the flow's current value into the sink; a value that is not a
                // TextState fails the cast.
                e.setText(((TextState) e.stateFlow.getValue()).text);

                return unit;
            }
            case 6: {
                ResultProvider resultProvider = (ResultProvider) target;

                return resultProvider.getResult();
            }
            // Cases 7 and 8 both clear the Store.
            case 7:
                ((Store) target).clear();
                return unit;
            case 8:
                ((Store) target).clear();
                return unit;
            case 9:
                ((BaseLoadingViewModel) target).load();
                return unit;
            case 10: {
                BaseLoadingViewModel l = (BaseLoadingViewModel) target;

                ResultChannel rangeFlow = l.rangeFlow;
                BoundType lowerBound = TimeBounds.DEFAULT;
                ZoneRef zone = TimeZones.DEFAULT;
                // Reads the stored long timestamp, resolves it through TimeZones.at, builds bounds
                // from it and publishes the resulting long range on rangeFlow.
                long timestamp = ((Number) l.stateHolder.get()).longValue();
                LongRangeValue longRange = BaseLoadingViewModel.toLongRange(TimeBounds.of(TimeZones.at(timestamp).value()));

                rangeFlow.getClass();
                rangeFlow.setValue(null, longRange);
                return unit;
            }
            case 11: {
                BaseLoadingViewModel lo = (BaseLoadingViewModel) target;

                ResultChannel resultChannel = lo.rangeFlow;
                BoundType lowerBound1 = TimeBounds.DEFAULT;
                ZoneRef zone1 = TimeZones.DEFAULT;
                long timestamp1 = ((Number) lo.stateHolder.get()).longValue();
                // Same as case 10, except the time is rounded to TimeBounds.STEP before the bounds
                // are built.
                LongRangeValue longRange1 = BaseLoadingViewModel.toLongRange(
                        TimeBounds.of(TimeRounding.round(TimeZones.at(timestamp1).value(), TimeBounds.STEP)));

                resultChannel.getClass();
                resultChannel.setValue(null, longRange1);
                return unit;
            }
            case 12: {
                Debouncer debouncer = (Debouncer) target;

                Job previous = debouncer.job;
                // Cancels the earlier job before starting the new one, so repeated calls leave
                // only the latest job from this branch in debouncer.job.
                if (previous != null) {
                    previous.cancel(null);
                }

                debouncer.job = Launcher.launch(OwnerComposables.getViewModelScope(debouncer), null, null, new ActionLambda(debouncer, null, (byte) 9), 3);
                return unit;
            }
            case 13: {
                FlowHolder holder = (FlowHolder) target;
                Object value = holder.flow.getValue();
                FlowValue flowValue = null;
                if (value instanceof FlowValue) {
                    flowValue = (FlowValue) value;
                }

                // Launches only when the flow holds a FlowValue; any other value, null included,
                // does nothing.
                if (flowValue != null) {
                    Launcher.launch(OwnerComposables.getViewModelScope(holder), null, null, new FlowUpdateLambda(holder, flowValue, null, (byte) 2), 3);
                }

                return unit;
            }
            case 14: {
                FlowHolder f = (FlowHolder) target;
                ResultChannel flow = f.flow;
                Object value1 = flow.getValue();
                FlowValue fv = null;
                if (value1 instanceof FlowValue) {
                    fv = (FlowValue) value1;
                }

                // For a loaded value this flips the summary's closed flag and copies every other
                // field. The detail is rebuilt around the new summary and published at once, and
                // only then is the remote call launched with the old flag and old value: a closed
                // summary shows as open immediately while RemoteCallLambda2 receives true.
                if (fv != null && fv.loaded) {
                    FacilitySummary summary = fv.detail.summary;
                    boolean closed = summary.closed;
                    FacilitySummary summary1 = new FacilitySummary(summary.name, summary.descriptionAr, summary.phone, summary.category, summary.latitude, summary.longitude, summary.rank, summary.schedule, summary.updatedAt, summary.addressAr, !closed, summary.verified, summary.active, summary.imageUrl);
                    FacilityDetail detail = fv.detail;
                    FacilityDetail detail2 = new FacilityDetail(summary1, detail.descriptionAr, detail.phone, detail.addressAr, detail.latitude, detail.longitude, detail.imageUrls, detail.neighborhoodNameAr, detail.hours, detail.specialties, detail.services, detail.whatsapp, detail.lastVerifiedAtEpochMillis, detail.updatedAtEpochMillis, detail.infoConfirmedAtEpochMillis);
                    FlowValue copy = FlowValue.copy(fv, detail2, null, null, 30);

                    flow.setValue(null, copy);
                    Launcher.launch(OwnerComposables.getViewModelScope(f), null, null, new RemoteCallLambda2(closed, f, fv, null), 3);
                }

                return unit;
            }
            case 15: {
                TraversalState state2 = (TraversalState) target;
                ObjectSet objectSet = state2.ancestors;
                ObjectSet objectSet1 = state2.pending;
                NodeOwner root = state2.root;
                DelegatableNode node = root.getNode();
                AttachState inactive = AttachState.Inactive;
                // With no node at the root, nothing can be matched, so every pending entry is told
                // it is inactive.
                if (node == null) {
                    // Visit every occupied slot of the pending set.
                    Object[] keys = objectSet1.keys;
                    long[] metadata = objectSet1.metadata;
                    // The metadata array holds one control byte per slot, eight per long; last is
                    // the index of the final group that is scanned.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        int i3;

                        while (true) {
                            long j = metadata[i];
                            if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Slots to visit in this group: 8 while i is below last, and 7
                                // when i equals last, because ~(i - last) >>> 31 is 0 for negative
                                // differences and 1 for zero; for example, with three longs, last
                                // is 1, group 0 scans 8 and group 1 scans 7.
                                int i2 = 8 - (~(i - last) >>> 31);

                                for (i3 = 0; i3 < i2; ++i3) {
                                    // A control byte under 128 marks an occupied slot, whose key
                                    // sits at group times 8 plus slot.
                                    if ((j & 255) < 128) {
                                        Object obj = keys[(i << 3) + i3];
                                        ((AttachAware) obj).onAttachStateChanged(inactive);
                                    }

                                    // Shifts the next slot's control byte into the low eight bits.
                                    j >>= 8;
                                }

                                // A short group can only be the final one, so the scan stops
                                // there.
                                if (i2 != 8) {
                                    break;
                                }
                            }

                            if (i == last) {
                                break;
                            }

                            ++i;
                        }
                    }
                } else if (node.attached) {
                    // A node already recorded among the ancestors is detached before the walk.
                    if (objectSet.contains(node)) {
                        node.detach();
                    }

                    AttachState attachState = node.getAttachState();
                    int depth = 0;
                    // 5120 is 4096 plus 1024: a child matches on either bit, and only bit 1024
                    // adds to depth.
                    int mask = 5120;

                    if (!node.head.attached) {
                        // The ancestor walk needs an attached head, so an unattached one is a hard
                        // failure.
                        Checks.failWith("visitAncestors called on an unattached node");
                    }

                    IntrinsicSizeBase pre = node.head;

                    NodeParent parent = IdKeys.parentOf(node);

                    while (parent != null) {
                        // The parent's aggregate mask lets the whole chain be skipped when no
                        // entry in it has either bit.
                        if ((((IntrinsicSizeBase) parent.link.head).aggregateMask & mask) != 0) {
                            for (IntrinsicSizeBase child = pre; child != null; child = child.child) {
                                int kindSet = child.kindSet;
                                if ((kindSet & mask) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        ++depth;
                                    }

                                    if (child instanceof AttachAware && objectSet1.contains(child)) {
                                        // The first matching level gets the node's own attach
                                        // state; deeper matches get ActiveParent.
                                        if (depth <= 1) {
                                            ((AttachAware) child).onAttachStateChanged(attachState);
                                        } else {
                                            ((AttachAware) child).onAttachStateChanged(AttachState.ActiveParent);
                                        }

                                        // Removal keeps a reached entry from being marked inactive
                                        // by the sweep after the walk.
                                        objectSet1.remove(child);
                                    }
                                }
                            }
                        }

                        // Moves up one parent and restarts the chain walk at its link's next
                        // entry; with no parent or link, pre becomes null.
                        parent = parent.getParent();
                        if (parent != null) {
                            NodeLink link = parent.link;
                            if (link != null) {
                                NodeChain next = (NodeChain) link.next;
                                pre = next;
                                continue;
                            }
                        }

                        pre = null;
                    }

                    // Whatever is still pending was not reached among the ancestors.
                    Object[] keys = objectSet1.keys;
                    long[] metadata = objectSet1.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i2 = 0;

                        int i3;
                        while (true) {
                            long j = metadata[i2];
                            if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                int i4 = 8 - (~(i2 - last) >>> 31);

                                for (i3 = 0; i3 < i4; ++i3) {
                                    if ((j & 255) < 128) {
                                        Object obj = keys[(i2 << 3) + i3];
                                        ((AttachAware) obj).onAttachStateChanged(inactive);
                                    }

                                    j >>= 8;
                                }

                                if (i4 != 8) {
                                    break;
                                }
                            }

                            if (i2 == last) {
                                break;
                            }

                            ++i2;
                        }
                    }
                }

                // The root is released when it has no node or its owner is inactive.
                if (root.getNode() == null || root.owner.getAttachState() == inactive) {
                    root.release();
                }

                // Both sets are emptied and dirty is cleared, so the next pass starts with nothing
                // recorded.
                objectSet.clear();
                objectSet1.clear();
                state2.dirty = false;
                return unit;
            }
            case 16:
                // Returns a new node built from the request's config instead of Unit.
                return DelegatableNode.create(((NodeRequest) target).config);
            case 17:
                ((Refresher) target).refresh();
                return unit;
            // Cases 18 and 19 both refresh the same state object.
            case 18:
                ((ViewModelState) target).refresh();
                return unit;
            case 19:
                ((ViewModelState) target).refresh();
                return unit;
            case 20: {
                SettingsViewModel f = (SettingsViewModel) target;
                f.getClass();
                Launcher.launch(OwnerComposables.getViewModelScope(f), null, null, new SettingsLoadLambda(f, null, (byte) 0), 3);

                return unit;
            }
            case 21: {
                SettingsViewModel s1 = (SettingsViewModel) target;
                s1.getClass();
                Launcher.launch(OwnerComposables.getViewModelScope(s1), null, null, new ActionLambda(s1, null, (byte) 15), 3);

                return unit;
            }
            case 22: {
                ViewModelState v1 = (ViewModelState) target;

                ResultChannel fs = v1.filterState;
                Object value3 = fs.getValue();
                // The current filter value must be non-null; a null throws here.
                value3.getClass();

                FilterOptions reset = FilterOptions.copy((FilterOptions) value3, false, false, false, null, null, 7);
                // Writes and publishes only when the reset copy differs from the current value, so
                // resetting already-reset filters publishes nothing.
                if (!reset.equals(fs.getValue())) {
                    fs.setValue(null, reset);
                    v1.publish();
                }

                return unit;
            }
            case 23: {
                ViewModelState v2 = (ViewModelState) target;

                SearchState searchState = (SearchState) v2.searchState.getValue();
                String query = v2.query;
                // A search is started only with a query, a built token, and a state that is
                // neither loading nor exhausted.
                if (query != null) {
                    String token = v2.buildToken();
                    if (token != null && !searchState.loading && !searchState.exhausted) {
                        // Mask 9 keeps items and error and sets loading (mask 11 kept loading as it was).
                        SearchState updated = SearchState.copy(searchState, null, true, false, null, 9);

                        v2.searchState.setValue(null, updated);
                        // The job is kept in searchJob, and the lambda receives the state as read
                        // before this update.
                        v2.searchJob = Launcher.launch(OwnerComposables.getViewModelScope(v2), null, null, new SearchLambda(v2, token, query, searchState, null, (byte) 3), 3);
                    }
                }

                return unit;
            }
            case 24: {
                Refreshable refreshable = (Refreshable) target;
                refreshable.getClass();
                Launcher.launch(OwnerComposables.getViewModelScope(refreshable), null, null, new FlowUpdateLambda(refreshable, null, (byte) 12), 3);

                return unit;
            }
            case 25: {
                MapViewModel mapViewModel = (MapViewModel) target;
                // The selection event is tracked before the state changes.
                mapViewModel.analytics.track("map.selected", null);

                ResultChannel markerState = mapViewModel.state;
                while (true) {
                    Object value2 = markerState.getValue();

                    MarkerUpdate current = (MarkerUpdate) value2;
                    MarkerUpdate next = MarkerUpdate.copy(current, null, null, null, null, null, null, null, false, 495);
                    // Retries until the copy is stored against the exact value it was made from,
                    // so a write by another thread between read and set is not overwritten.
                    if (markerState.compareAndSet(value2, next)) break;
                }

                return unit;
            }
            case 26: {
                NavigationViewModel navigation = (NavigationViewModel) target;

                Job locationJob = navigation.locationJob;
                // Both running jobs are cancelled before the arrival profile and pending location
                // are cleared and tracking restarts.
                if (locationJob != null) locationJob.cancel(null);

                Job rerouteJob = navigation.rerouteJob;
                if (rerouteJob != null) rerouteJob.cancel(null);

                DelayProfile profile = navigation.arrivalState;
                profile.name = null;
                // NaN is the scale's reset value here, alongside a null name and both flags off.
                profile.scale = Double.NaN;
                profile.enabled = false;
                profile.active = false;

                navigation.pendingLocation = null;
                navigation.startTracking();

                return unit;
            }
            case 27: {
                DraftViewModel viewModel = (DraftViewModel) target;

                ResultChannel uiState = viewModel.uiState;
                Object value4 = uiState.getValue();
                DraftState draftState = null;
                if (value4 instanceof DraftState) draftState = (DraftState) value4;

                // A blank title updates the state, read again, in place and starts no save. A
                // value that is not a DraftState skips this and launches DraftLambda.
                if (draftState != null && StringUtil.isBlank(draftState.draft.title)) {
                    Object value5 = uiState.getValue();
                    DraftState latest = null;
                    if (value5 instanceof DraftState) latest = (DraftState) value5;

                    if (latest != null) {
                        DraftState copy = DraftState.copy(latest, null, null, null, null, false, null, false, null, null, true, null, 7679);

                        uiState.setValue(null, copy);
                    }
                } else {
                    Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new DraftLambda(viewModel, null, (byte) 0), 3);
                }

                return unit;
            }
            case 28: {
                DraftViewModel d = (DraftViewModel) target;

                ResultChannel uiState2 = d.uiState;
                Object value7 = uiState2.getValue();
                DraftState current1 = null;
                if (value7 instanceof DraftState) current1 = (DraftState) value7;

                // With no DraftState present nothing changes; otherwise the copy sets the field to
                // HOURS.
                if (current1 != null) {
                    DraftState copy2 = DraftState.copy(current1, DraftField.HOURS, null, null, null, false, null, false, null, null, false, null, 8126);

                    uiState2.setValue(null, copy2);
                }

                return unit;
            }
            default: {
                DraftViewModel d1 = (DraftViewModel) target;

                ResultChannel channel = d1.uiState;
                Object value6 = channel.getValue();
                DraftState current2 = null;
                if (value6 instanceof DraftState) current2 = (DraftState) value6;

                // Same as case 28, but the field becomes VERIFICATION_EVIDENCE.
                if (current2 != null) {
                    DraftState copy3 = DraftState.copy(current2, DraftField.VERIFICATION_EVIDENCE, null, null, null, false, null, false, null, null, false, null, 8126);

                    channel.setValue(null, copy3);
                }

                return unit;
            }
        }
    }
}
