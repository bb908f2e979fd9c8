/*
 * Holds a composable update banner plus two helpers. UpdateBanner collects a banner state stream
 * and an integer stream from updateManager, emits a layout node that draws the caller's content,
 * and then shows a link text or an update dialog depending on the current state. xorWithKey masks
 * the bytes of a segmented buffer in place with a repeating key. resumeWithinCaller resumes a
 * coroutine through its dispatcher or, when no dispatch is taken, through the current event loop.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import com.fennero.directory.R;

public abstract class UpdateBannerKt {
    public static final void UpdateBanner(final BannerStateSource statusFlow, final UpdateListener listener, final AppUpdateManager updateManager, final ComposeLambda4 content, Composer composer, final int i) {
        // startRestartGroup is paired with endRestartGroup at the end on both paths; when
        // shouldExecute returns false, skipToGroupEnd replaces the whole body.
        composer.startRestartGroup(1601015107);
        // statusFlow, listener and updateManager each add one of two bits depending on whether
        // they changed, and content adds none.
        int dirty = i | (composer.changed(statusFlow) ? 4 : 2) | (composer.changed(listener) ? 256 : 128) | (composer.changed(updateManager) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The current BannerState is read from this state after the content is drawn, so a new
            // emission leads to recomposition.
            final StateHolder collectAsState = ColorUtil.collectAsState(statusFlow, composer, dirty & 14);
            boolean changedManager = composer.changedInstance(updateManager);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerHolder.EMPTY;
            // The flow over updateManager.source is rebuilt only when a different updateManager
            // instance arrives, so its collected value survives other recompositions.
            if (changedManager || rememberedValue == emptyComposerSlot) {
                rememberedValue = new DispatcherFlow(updateManager.source, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // Holds the latest Integer from that flow; the update dialog is shown only while it is
            // non-null.
            final StateHolder rememberStateFlow = ColorUtil.rememberStateFlow((ValueStream) rememberedValue, null, composer);
            final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object rememberedValue2 = composer.rememberedValue();
            // The launch scope is created on the first composition only and reused afterwards, so
            // the click handlers keyed on it stay stable.
            if (rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = NullSafeEquals.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            LaunchScope launchScope = (LaunchScope) rememberedValue2;
            boolean changedListener = composer.changed(listener);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect is recreated when listener changes, and runEffect is called with Unit.
            if (changedListener || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new UpdateEffect(listener, null, (byte) 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            NullSafeEquals.runEffect((TwoArgFunction) rememberedValue3, composer, Unit.INSTANCE);
            final MeasurePolicy createLayout = LayoutFactory.createLayout(ProtocolConstants.MEASURE_KEY, false);
            final int hashCode = Long.hashCode(composer.compositionId);
            final LocalMap currentLocalMap = composer.currentLocalMap();
            final ModifierChain defaultModifier = ColorUtil.defaultModifier(composer, ModifierDefaults.EMPTY);
            UiNodeDefaults.INSTANCE.getClass();
            composer.disableReusing();
            // A new node is created while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.setValue(ProtocolConstants.FIRST_KEY, composer, createLayout);
            Updaters.setValue(ProtocolConstants.SECOND_KEY, composer, currentLocalMap);
            Updaters.setCompositeKeyHash(composer, hashCode);
            Updaters.finishUpdate(composer);
            Updaters.setValue(ProtocolConstants.THIRD_KEY, composer, defaultModifier);
            // The caller's content is drawn first; the banner or dialog for the current state is
            // composed after it, inside the same node.
            content.invoke(composer, 6);
            BannerState bannerState = (BannerState) collectAsState.getValue();
            // Each branch opens and closes its own replace group, including the empty ones, so the
            // group structure stays balanced whichever state is current.
            if (bannerState instanceof LinkState) {
                composer.startReplaceGroup(833190926);
                LinkState linkState = (LinkState) bannerState;
                final String text = linkState.text;
                String str = linkState.url;
                ClickHandler clickHandler = null;
                // Without a url, the text gets a null click handler; with one, an OpenLinkHandler
                // for context and url is remembered and rebuilt when either changes.
                if (str == null) {
                    composer.startReplaceGroup(59218254);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(59218255);
                    boolean changed = composer.changed(context) | composer.changedInstance(str);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == emptyComposerSlot) {
                        rememberedValue4 = new OpenLinkHandler(context, str, (byte) 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    clickHandler = (ClickHandler) rememberedValue4;
                    composer.endGroup(false);
                }
                BannerTexts.LinkText(text, clickHandler, null, composer, 0);
                composer.endGroup(false);
            } else if (bannerState instanceof UpdateAvailableState) {
                composer.startReplaceGroup(833201462);
                // The dialog needs a known integer, so nothing is shown while the remembered value
                // is null.
                if (((Integer) rememberStateFlow.getValue()) != null) {
                    Integer num = (Integer) rememberStateFlow.getValue();
                    num.getClass();
                    final int intValue = num.intValue();
                    final UpdateAvailableState updateAvailableState = (UpdateAvailableState) bannerState;
                    // Only a value below minVersion shows the dialog: with minVersion 42, a value
                    // of 41 shows it, and 42 or more shows nothing.
                    if (intValue < updateAvailableState.minVersion) {
                        composer.startReplaceGroup(59499208);
                        boolean changed2 = composer.changed(launchScope) | composer.changed(updateManager) | composer.changed(bannerState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyComposerSlot) {
                            // This handler is rebuilt when the scope, updateManager or banner
                            // state changes, and it is wrapped by both handlers built below.
                            rememberedValue4 = new UpdateClick(launchScope, updateManager, updateAvailableState, (byte) 24);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        final ClickHandler clickHandler2 = (ClickHandler) rememberedValue4;
                        String stringResource = ResourceUtil.stringResource(R.string.app_update_available_title, composer);
                        String str2 = updateAvailableState.body;
                        // A null body falls back to the default body string resource.
                        if (str2 == null) {
                            str2 = Hashing.stringRes(composer, 833211355, R.string.app_update_available_body, composer, false);
                        } else {
                            composer.startReplaceGroup(833210859);
                            composer.endGroup(false);
                        }
                        String stringResource2 = ResourceUtil.stringResource(R.string.app_update_available_action, composer);
                        boolean changed3 = composer.changedInstance(clickHandler2) | composer.changed(context);
                        boolean changed4 = composer.changed(updateAvailableState) | changed3;
                        Object rememberedValue5 = composer.rememberedValue();
                        // The confirm handler wraps the shared handler together with context and
                        // state, while the dismiss handler wraps only the shared handler, so both
                        // are rebuilt when it changes.
                        if (changed4 || rememberedValue5 == emptyComposerSlot) {
                            rememberedValue5 = new UpdateClick(clickHandler2, context, updateAvailableState, (byte) 25);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ClickHandler clickHandler3 = (ClickHandler) rememberedValue5;
                        boolean changedDismiss = composer.changedInstance(clickHandler2);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedDismiss || rememberedValue6 == emptyComposerSlot) {
                            rememberedValue6 = new DismissClick(clickHandler2, (byte) 6);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        UiComponentsKt.ConfirmDialog(stringResource, str2, stringResource2, clickHandler3, (ClickHandler) rememberedValue6, ResourceUtil.stringResource(R.string.app_update_available_later, composer), false, composer, 0, 64);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(60192089);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(60192089);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(833226349);
                composer.endGroup(false);
            }
            // Closes the group that holds the emitted node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the restart block captures the same arguments and flags so
        // that this function can rerun on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBannerBlock((byte) 19, i, statusFlow, listener, updateManager, content);
        }
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * XORs every readable byte of the cursor's segments in place with maskArray repeated
     * cyclically, loading the next segment after each one until fill returns -1 or the end of the
     * data is reached. With a 4-byte key and segments of 6 and 3 bytes, the key indices run
     * 0,1,2,3,0,1 and then 2,3,0. An empty key makes the modulo throw as soon as any byte is
     * present.
     */
    public static void xorWithKey(BufferCursor cursor, byte[] maskArray) {
        cursor.getClass();
        maskArray.getClass();
        int length = maskArray.length;
        // the key position carries on across segments
        int i = 0;
        long offset;
        do {
            byte[] bArr = cursor.data;
            int pos = cursor.readPos;
            int end = cursor.writePos;
            // A segment with no backing array is skipped, but the key position is kept.
            if (bArr != null) {
                while (pos < end) {
                    int keyIndex = i % length;
                    bArr[pos] = (byte) (bArr[pos] ^ maskArray[keyIndex]);
                    pos++;
                    // Storing keyIndex+1 keeps i between 1 and length, so it never overflows
                    // however many bytes pass.
                    i = keyIndex + 1;
                }
            }
            long j = cursor.totalRead;
            BufferHead bufferHead = cursor.head;
            bufferHead.getClass();
            // Once totalRead equals the head's totalSize, fail is reported with "no more bytes"
            // and the method returns without loading another segment.
            if (j == bufferHead.totalSize) {
                ErrorLog.fail("no more bytes");
                return;
            }
            // The next segment starts right after the current one: an offset of -1 maps to 0;
            // otherwise an offset of 100 with 8 readable bytes asks fill for 108.
            offset = cursor.totalRead;
        } while (cursor.fill(offset == -1 ? 0L : offset + (cursor.writePos - cursor.readPos)) != -1);
    }

    /**
     * Hands the continuation to its dispatcher once and returns COROUTINE_SUSPENDED, or returns
     * Unit when no suspension happened. The context goes through ContextChecks.check first, and a
     * continuation that is not a DispatchedContinuation returns Unit at once.
     */
    public static final Object resumeWithinCaller(BaseContinuation baseContinuation) {
        CoroutineContext context = baseContinuation.getContext();
        ContextChecks.check(context);
        Continuation intercepted = SerializationErrors.intercepted(baseContinuation);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        if (dispatchedContinuation != null) {
            DispatcherBase dispatcherBase = dispatchedContinuation.dispatcher;
            // When the dispatcher asks for dispatch, the continuation is given a Unit result and
            // dispatched, and the caller suspends.
            if (DispatchChecks.isDispatchNeeded(dispatcherBase, context)) {
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcherBase.dispatch(context, dispatchedContinuation);
                outcome = coroutineSingletons;
            } else {
                // Otherwise the dispatch is tried with a marker in the context; if the dispatcher
                // leaves the marker's undispatched flag set, the work falls to the current event
                // loop.
                UndispatchedMarker undispatchedMarker = new UndispatchedMarker(UndispatchedMarker.KEY);
                CoroutineContext plus = context.plus(undispatchedMarker);
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcherBase.dispatch(plus, dispatchedContinuation);
                if (undispatchedMarker.undispatched) {
                    TaskDispatcher eventLoop = EventLoopHolder.current();
                    TaskQueue taskQueue = eventLoop.taskQueue;
                    // A missing or empty task queue means there is nothing to run, so the call
                    // returns Unit without suspending.
                    if (taskQueue != null ? taskQueue.isEmpty() : true) {
                        outcome = unit;
                    } else if (eventLoop.pendingCount < 4294967296L) {
                        // run the continuation and the queued tasks right here
                        eventLoop.acquire(true);
                        // The continuation and every task queued behind it are run on this thread.
                        // An exception is passed to handleException, and releaseRef runs on both
                        // the normal path and the rethrow path.
                        try {
                            dispatchedContinuation.run();
                            while (eventLoop.runNextTask()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatchedContinuation.handleException(th);
                            } catch (Throwable th2) {
                                eventLoop.releaseRef(true);
                                throw th2;
                            }
                        }
                        eventLoop.releaseRef(true);
                        outcome = unit;
                    } else {
                        // When pendingCount is 2^32 or more, the continuation is queued on the
                        // event loop instead of being run, and the caller suspends.
                        dispatchedContinuation.result = unit;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoop.enqueue(dispatchedContinuation);
                        outcome = coroutineSingletons;
                    }
                } else {
                    // The dispatcher took the continuation itself, so the caller suspends.
                    outcome = coroutineSingletons;
                }
            }
        } else {
            outcome = unit;
        }
        // Any outcome other than COROUTINE_SUSPENDED is reported as Unit.
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        return unit;
    }
}
