/*
 * A FlowCollector whose behaviour on each emitted value is picked by `caseId`. `first` and
 * `second` hold the two objects captured for that case and are cast differently in each branch.
 * The cases map resource states to UI or list values, filter or tap the flow, track focus, press,
 * hover and drag interactions, and drive animations or invalidation. Cases 2 and 3 end collection
 * by throwing AbortFlowException that names this collector as owner. Any id not listed forwards to
 * ComposeLambda4.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * If `first` or `second` does not match what `caseId` expects, the first `emit` throws
 * ClassCastException.
 */
class SwitchingSuspendFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseId: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.caseId.toInt()) {
            0 -> {
                val intValue = (value as Number).toInt()
                // Case 0 treats the value as an index. An out-of-range index yields null from
                // `getOrNull`, and nothing is invoked.
                val p = (first as List<*>).getOrNull(intValue) as SearchEvent?
                if (p != null) ((second as ChannelKeys).value as (Any?) -> Any?).invoke(p)
                return
            }
            1 -> {
                val q = AuthState.SIGNED_IN
                val v = value as ResourceState
                val h = first as ResourceKeys
                val d = h.session
                val h1 = h.uiState
                val current = h1.value
                // The previous state counts only if it is a FlowValue, so `savedIndex` survives
                // across updates but becomes null after an error screen.
                val nk = if (current is FlowValue) current else null
                val z1 = v is SuccessState
                val o2: Any
                if (z1) {
                    val a = (v as SuccessState).data as Identifier?
                    val z2 = d.authStatus.state.value == q
                    val integer = nk?.savedIndex
                    o2 = FlowValue(a, false, z2, integer, null)
                } else if (v is StaleState) {
                    val a = v.data as Identifier?
                    val z2 = d.authStatus.state.value == q
                    val integer = nk?.savedIndex
                    o2 = FlowValue(a, false, z2, integer, null)
                } else if (v is LoadingState) {
                    val a = v.data as Identifier?
                    val z2 = d.authStatus.state.value == q
                    val integer = nk?.savedIndex
                    // Loading differs from Success and Stale only in passing true as the second
                    // FlowValue argument.
                    o2 = FlowValue(a, true, z2, integer, null)
                } else {
                    // Any ResourceState outside the four known kinds throws
                    // NoWhenBranchMatchedException.
                    if (v !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    o2 = ErrorScreenState(v.error)
                }
                h1.value = o2
                // An identifier is taken from Success, Stale or Loading data. An error gives null,
                // so no detail load starts.
                val r = if (z1) v as SuccessState else null
                val xh: Identifier?
                if (r != null) {
                    xh = r.data as Identifier?
                } else {
                    val t = if (v is StaleState) v else null
                    if (t == null) {
                        val u = if (v is LoadingState) v else null
                        xh = if (u != null) u.data as Identifier? else null
                    } else {
                        xh = t.data as Identifier?
                    }
                }
                // `contentTracked` is set before the launch, so the details load and the
                // ContentLoadedEvent happen at most once for each `h`.
                if (xh != null && !h.contentTracked) {
                    h.contentTracked = true
                    (second as CoroutineScope).launch(
                        block = LoadDetailsBlock(h, xh, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
                    )
                    val f = h.tracker
                    val g2 = h.contentId
                    f.track(ContentLoadedEvent(g2))
                }
                return
            }
            2 -> {
                val predicate = first as suspend (Any?) -> Boolean
                var emitted = false
                // Case 2 forwards values while the predicate holds. The first value that fails is
                // not emitted, and it aborts collection.
                if (predicate(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    throw AbortFlowException(this)
                }
                return
            }
            3 -> {
                val predicate = first as suspend (Any?) -> Boolean
                // Case 3 stores the first matching value in the ObjectCell and then aborts. Values
                // that don't match are dropped.
                if (predicate(value)) {
                    (second as ObjectCell).value = value
                    throw AbortFlowException(this)
                }
                return
            }
            4 -> {
                val downstream = first as FlowCollector<Any?>
                val action = second as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
                return
            }
            5 -> {
                val vh = value as UiInteraction
                // Case 5 keeps the active FocusGained entries. A FocusLost removes its matching
                // entry, and the channel reads true while any entry remains.
                val h = first as ArrayList<Any?>
                if (vh is FocusGained) {
                    h.add(vh)
                } else if (vh is FocusLost) {
                    h.remove(vh.focus)
                }
                (second as ChannelKeys).value = !h.isEmpty()
                return
            }
            6 -> {
                val d = value as SectionLists
                val i = second as ListViewModel
                val h = first as FeatureHost
                val g2 = emptyList<Any?>()
                // If `flags` is null, both lists become empty. Otherwise each list is kept only
                // when its own flag is enabled.
                val e = h.flags
                val d1 = SectionLists(
                    if (e != null && e.primaryEnabled) d.primary else g2,
                    if (e != null && e.secondaryEnabled) d.secondary else g2
                )
                val p = i.sectionsState
                p.value = d1
                val w = StateTransform(d1, 4.toByte())
                val l = i.uiState
                val g3 = w.invoke(l.value) as ListUiState
                // `refresh` runs only when the transformed UI state differs, so equal data does
                // not trigger a refresh.
                if (g3 != l.value) {
                    l.value = g3
                    i.refresh()
                }
                return
            }
            7 -> {
                val i = second as PressOffsetMapper
                val b = i.pressMap
                val h = first as FlowCollector<Any?>
                var vh = value as UiInteraction
                if (vh is PressStarted) {
                    // Case 7 shifts a press by subtracting `offset` and records the
                    // original-to-shifted pair. A later cancel or release is then rewritten to
                    // point at the shifted press. Without a recorded pair, the event passes
                    // through unchanged.
                    val d = Vector2.subtract(vh.position, i.offset)
                    val ye = PressStarted(d)
                    b.put(vh, ye)
                    vh = ye
                } else if (vh is PressCancelled) {
                    val ye = b.remove(vh.press) as PressStarted?
                    if (ye != null) {
                        vh = PressCancelled(ye)
                    }
                } else if (vh is PressReleased) {
                    val ye = b.remove(vh.press) as PressStarted?
                    if (ye != null) {
                        vh = PressReleased(ye)
                    }
                }
                h.emit(vh)
                return
            }
            8 -> {
                val h = first as FlowCollector<Any?>
                val v = value as ResourceState
                // Case 8 emits the data list from Success, Stale or Loading, which may be null,
                // and an empty list for an error.
                val a: List<*>?
                if (v is SuccessState) {
                    a = v.data as List<*>?
                } else if (v is StaleState) {
                    a = v.data as List<*>?
                } else if (v is LoadingState) {
                    a = v.data as List<*>?
                } else {
                    if (v !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    a = emptyList<Any?>()
                }
                h.emit(a)
                return
            }
            9 -> {
                val ap = value as LogSignal
                // A ResumeSignal only records the current elapsed realtime in the ObjectCell.
                if (ap == ResumeSignal) {
                    val h = first as ObjectCell
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    h.value = elapsedRealtime
                } else {
                    if (ap !is LogEntrySignal) {
                        throw NoWhenBranchMatchedException()
                    }
                    val k = (second as LogMonitor).deduplicator
                    val a = ap.entry
                    var z = false
                    synchronized(k.lock) {
                        val detail = a.detail
                        // The key joins the fields with "|", and a null detail becomes an empty
                        // segment, so two entries that differ only in null versus empty detail
                        // share a key.
                        val s = listOf(a.code, a.message, a.origin.tag, a.origin.location, detail ?: "", a.extra)
                            .joinToString("|")
                        // `add` returns false for a key already present, so a duplicate entry is
                        // not forwarded. The send happens after the lock is released.
                        if (k.seenKeys.add(s)) {
                            // keep at most 128 remembered keys, dropping the oldest
                            while (k.seenKeys.size > 128) {
                                val s1 = k.seenKeys.firstOrNull() as String? ?: break
                                k.seenKeys.remove(s1)
                            }
                            z = true
                        }
                    }
                    if (z) {
                        val j = (second as LogMonitor).forwarder
                        j.sink.send(ap.entry)
                    }
                }
                return
            }
            10 -> {
                val vh = value as UiInteraction
                val z1 = vh is PressInteractionEvent
                val h = first as RippleEffectNode
                if (z1) {
                    // Presses that arrive before the node's size is ready are queued in
                    // `pendingPresses` instead of handled.
                    if (h.sizeReady) {
                        h.handlePress(vh as PressInteractionEvent)
                    } else {
                        h.pendingPresses.add(vh)
                    }
                } else {
                    val i = second as CoroutineScope
                    var z2 = h.stateLayer
                    var f = 0.0f
                    // The state layer is created on the first non-press interaction, starting at
                    // alpha 0, and a draw invalidation is requested.
                    if (z2 == null) {
                        val v = h.bounded
                        val y = h.rippleAlpha
                        z2 = HoverFocusLayer()
                        z2.bounded = v
                        z2.alphaProvider = y
                        z2.animatedAlpha = AnimationUtils.animatableOf(0.0f)
                        z2.interactions = ArrayList<Any?>()
                        DrawInvalidation.invalidateDraw(h)
                        h.stateLayer = z2
                    }
                    val interactions = z2.interactions as ArrayList<Any?>
                    if (vh is HoverEntered) {
                        interactions.add(vh)
                    } else if (vh is HoverExited) {
                        interactions.remove(vh.enter)
                    } else if (vh is FocusGained) {
                        interactions.add(vh)
                    } else if (vh is FocusLost) {
                        interactions.remove(vh.focus)
                    } else if (vh is DragStarted) {
                        interactions.add(vh)
                    } else if (vh is DragStopped) {
                        interactions.remove(vh.start)
                    } else {
                        // Interaction types not listed here return before the layer is touched.
                        if (vh !is DragCancelled) {
                            return
                        }
                        interactions.remove(vh.start)
                    }
                    // The newest remaining interaction decides the layer. For example, after a
                    // hover and then a focus, losing focus leaves the hover on top.
                    val vh1 = interactions.lastOrNull() as UiInteraction?
                    if (z2.currentInteraction as UiInteraction? != vh1) {
                        if (vh1 != null) {
                            (z2.alphaProvider as AlphaProvider).current()
                            val z3 = vh1 is HoverEntered
                            if (z3) {
                                // Target alpha is 0.08 for hover, 0.1 for focus, 0.16 for drag,
                                // and otherwise stays 0.
                                f = 0.08f
                            } else if (vh1 is FocusGained) {
                                f = 0.1f
                            } else if (vh1 is DragStarted) {
                                f = 0.16f
                            }
                            // Focus and drag use TweenConfig(45, 0, standard easing); hover keeps
                            // the default tween.
                            var a: TweenConfig = AnimationSpecs.defaultTween
                            if (!z3) {
                                if (vh1 is FocusGained) {
                                    val d = Easings.standard
                                    a = TweenConfig(45, 0, d)
                                } else if (vh1 is DragStarted) {
                                    val d = Easings.standard
                                    a = TweenConfig(45, 0, d)
                                }
                            }
                            i.launch(
                                block = FadeInLayerBlock(z2, f, a, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            // The fade-out spec depends on the interaction being replaced. The
                            // condition holds only when it is a DragStarted, which gives
                            // TweenConfig(150, 0, standard easing).
                            val e = z2.currentInteraction as UiInteraction?
                            var a: TweenConfig = AnimationSpecs.defaultTween
                            if (e !is HoverEntered && (e !is FocusGained && e is DragStarted)) {
                                val d = Easings.standard
                                a = TweenConfig(150, 0, d)
                            }
                            i.launch(
                                block = FadeOutLayerBlock(z2, a, null, 13.toByte()) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // Updated after the launch, so the next event compares against the new top
                        // interaction.
                        z2.currentInteraction = vh1
                    }
                }
                return
            }
            11 -> {
                val yr = value as Vector2
                val a = yr.packedValue
                // Case 11 animates only when both the current and the new offsets are specified
                // and their low-32-bit floats differ; in every other case it snaps straight to the
                // new value.
                val h = first as AnimatedValue
                // 9205357640488583168 (0x7FC000007FC00000) marks an unspecified offset
                if (((h.currentValue() as Vector2).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat(((h.currentValue() as Vector2).packedValue and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch(
                        block = OffsetAnimationBlock(h, a, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    h.snapTo(yr)
                }
                return
            }
            12 -> {
                val vh = value as UiInteraction
                val h = first as IntCell
                // Case 12 counts outstanding presses. `pressed` is true while the count is
                // positive, and the node is invalidated only when that flag changes.
                if (vh is PressStarted) {
                    h.value++
                } else if (vh is PressReleased) {
                    h.value--
                } else if (vh is PressCancelled) {
                    h.value--
                }
                val z = h.value > 0
                val i = second as PressableNode
                if (i.pressed != z) {
                    i.pressed = z
                    NodeInvalidation.invalidateNode(i)
                }
                return
            }
            else -> {
                // Any caseId not listed above hands the value and the ViewTarget to
                // ComposeLambda4.
                val mh = value as ContentUpdate
                (first as ComposeLambda4).handle(second as ViewTarget, mh)
                return
            }
        }
    }
}
