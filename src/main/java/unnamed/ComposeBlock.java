/*
 * Renders one of twelve composable bodies, or a modifier in the default case, from one object that
 * carries a kind byte and four untyped slots. Each constructor fixes kind and fills first to
 * fourth. e(p1, p2, p3) switches on kind, casts the slots back to the types that case expects, and
 * emits its UI through the Composer passed as p2. It returns kotlin.Unit.INSTANCE, or a wd3 for
 * the default case. All five fields are final, so callback objects are read from composer.K() and,
 * when rebuilt, passed to composer.h0(), instead of being kept on the instance. The slot order a
 * constructor writes must match the order the chosen case casts, or the casts in e throw
 * ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.fennero.directory.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements xv1 through the three-argument e below; the class has no logic besides the kind
 * dispatch and the per-kind render methods that e calls.
 */
public final class ComposeBlock implements xv1 {
    /**
     * Selects the branch of e. The dedicated constructors set 0, 4, 5, 10 and 11. The
     * five-argument constructor accepts any byte, and values outside 0 to 11 reach the default
     * branch.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning: each kind reads them with its own casts, so a slot can
     * hold a callback in one kind and a string or list in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 11, read by renderLabeledChip: label goes to second, chipGroupController to
     * third, contentRegion to fourth and resetHandler to first. This order must stay in step with
     * the casts at the top of that method.
     */
    public ComposeBlock(wv1 label, lj0 chipGroupController, xv1 contentRegion, hv1 resetHandler) {
        kind = 11;
        this.second = label;
        this.third = chipGroupController;
        this.fourth = contentRegion;
        this.first = resetHandler;
    }

    /**
     * Kind 10 body. Inside the N guard it opens a node whose modifier pairs the ba0 color p with
     * the shape from bx4.a(999.0F) and ig0.y0 with 4.0F. It puts the fourth-slot string in that
     * node through yi2.l and closes the node. Then it emits the eyebrow and title texts and, when
     * a date is present, the date block.
     */
    private final Object renderBanner(Object p1, Object p2, Object p3) {
        // Slots are read in the layout of the String constructor: second holds the eyebrow, first
        // the title, third the optional date and fourth the body.
        String eyebrowText = (String) second;
        String titleText = (String) first;
        String dateText = (String) third;
        String bodyText = (String) fourth;
        qa0 scope = (qa0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Calling getClass() on a null reference throws NullPointerException, so this line rejects
        // a null scope before any UI is emitted; the other getClass() calls in this file do the
        // same for their arguments.
        scope.getClass();
        // For p3 = 16, changed & 0x11 is 16, so N receives false as its second argument; for p3 =
        // 0 or 17 it receives true. When N returns false, only composer.Q() runs and nothing else
        // is emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ka1 colorsLocal = da0.a;
            long background = ((ba0) composer.j(colorsLocal)).p;
            ax4 pillShape = bx4.a(999.0F);
            td3 modifier = td3.b;
            wd3 containerModifier = ig0.y0(go0.h(modifier, background, pillShape), 4.0F);
            bb3 measurePolicy = lw.c(l52.i, false);
            // Long.hashCode XORs the upper and lower 32 bits of composer.T, so a T of 0x100000002
            // gives 1 ^ 2 = 3. The result is handed to the node through l52.L below.
            int compositeKeyHash = Long.hashCode(composer.T);
            c94 localMap = composer.l();
            wd3 materialized = bn4.W(composer, containerModifier);
            ae0.d.getClass();
            composer.a0();
            // Exactly one of k(mq2.Y) or k0() runs, chosen by composer.S; every node opened in
            // this file repeats this pick right after a0().
            if (composer.S) {
                composer.k(mq2.Y);
            } else {
                composer.k0();
            }
            // The setters run through q06.n in a fixed order: l52.K with the measure policy, l52.J
            // with the local map, l52.L with the hash key, then q06.m, and l52.I with the
            // materialized modifier last. Other nodes here keep this order, some with tw3.x taking
            // the hash and l52.L in place of the two middle steps.
            q06.n(l52.K, composer, measurePolicy);
            q06.n(l52.J, composer, localMap);
            Integer hashKey = compositeKeyHash;
            q06.n(l52.L, composer, hashKey);
            q06.m(composer);
            q06.n(l52.I, composer, materialized);
            // The body text is the only child of the pill node. The p(true) right after it closes
            // that node, so the eyebrow and title texts that follow are siblings of the pill, not
            // inside it.
            yi2.l(bodyText, null, 84.0F, composer, 0);
            composer.p(true);
            ka1 typographyLocal = ix5.a;
            eq5 titleStyle = ((gx5) composer.j(typographyLocal)).f;
            yt1 fontWeight = yt1.n;
            long textColor = ((ba0) composer.j(colorsLocal)).q;
            // The e1(1) semantics block is built only when composer.K() returns the ge0.a marker,
            // and the new instance goes to composer.h0(); later passes reuse what K() returns.
            // Every constant block in this file uses the same check.
            Object titleSemantics = composer.K();
            if (titleSemantics == ge0.a) {
                titleSemantics = new e1((byte) 1);
                composer.h0(titleSemantics);
            }
            // The eyebrow text uses color q, font weight yt1.n and nm5(3), styled with typography
            // entry f, and e55.b attaches the semantics block to it.
            mp5.b(eyebrowText, e55.b(modifier, false, (sv1) titleSemantics), textColor, 0L, fontWeight, 0L, new nm5(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572864, 0, 129976);
            eq5 bodyStyle = ((gx5) composer.j(typographyLocal)).k;
            mp5.b(titleText, null, ((ba0) composer.j(colorsLocal)).s, 0L, null, 0L, new nm5(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 130042);
            // Each branch opens with its own W key and closes with p(false), so having a date and
            // not having one sit in different groups; a null date emits nothing between the pair.
            if (dateText != null) {
                composer.W(-1184370888);
                // The date string is captured in zj0 with tag 2, and mt0.F wraps it under key
                // 1229604088 before ma6.h receives it as content.
                ma6.h(null, null, false, mt0.F(1229604088, new zj0(dateText, (byte) 2), composer), composer, 3072, 7);
                composer.p(false);
            } else {
                composer.W(-1184033577);
                composer.p(false);
            }
        } else {
            // Q() is the else path of the N guard; the same pairing ends every guarded body in
            // this file.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11 body. It folds the row scope into changed, reads the label through label.g, calls
     * tf2.c when rh5.k0 holds for that label, and then hands the label, Boolean.TRUE, the scope,
     * the content region and the reset handler to mt0.b.b.
     */
    private final Object renderLabeledChip(Object p1, Object p2, Object p3) {
        wv1 label = (wv1) second;
        lj0 chipGroupController = (lj0) third;
        xv1 contentRegion = (xv1) fourth;
        hv1 resetHandler = (hv1) first;
        kj0 rowScope = (kj0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When changed & 6 is 0, one of those two bits is set from composer.f(rowScope): 4 when it
        // returns true, 2 when it returns false. Callers that already set either bit skip the
        // call.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // Worked values: changed = 18 (bit 16 plus the 2 from above) gives 18 & 0x13 = 18, so N
        // receives false; changed = 4 gives 0, and N receives true.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            String labelText = (String) label.g(composer, 0);
            // The label must not be blank: when rh5.k0 returns true for it, tf2.c is called with
            // that message before mt0.b.b runs.
            if (rh5.k0(labelText)) {
                tf2.c("Label must not be blank");
            }
            // getClass() throws on a null controller; the controller itself is not passed on.
            chipGroupController.getClass();
            // changed << 9 & 0x1c00 moves the scope bits to where mt0.b.b reads them: 4 becomes
            // 0x800, 2 becomes 0x400 and 6 becomes 0xC00, and all other bits are masked away.
            mt0.b.b(labelText, Boolean.TRUE, rowScope, contentRegion, resetHandler, composer, changed << 9 & 0x1c00);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4 body. It lays out a padded column with a heading, a group of selectable reason rows,
     * the note field with its character count, an optional failure message and the send button. It
     * reads state but never writes it. Picks, note edits and sending go out only through the three
     * callbacks.
     */
    private final Object renderFacilityReport(Object p1, Object p2, Object p3) {
        // The four l52 setters are held in locals because every node opened below applies them in
        // the same order.
        hd0 setModifier = l52.I;
        hd0 setCompositeKeyHash = l52.L;
        hd0 setLocalMap = l52.J;
        hd0 setMeasurePolicy = l52.K;
        FacilityReportState state = (FacilityReportState) second;
        sv1 onNoteChange = (sv1) third;
        hv1 onSend = (hv1) first;
        sv1 onReasonSelected = (sv1) fourth;
        qa0 scope = (qa0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The column runs xz.g0 over va5.a with xz.a0(composer), then ig0.z0 with 16.0F and
            // 16.0F.
            wd3 columnModifier = ig0.z0(xz.g0(va5.a, xz.a0(composer)), 16.0F, 16.0F);
            vl spacing = new vl(8.0F, true, new w9((byte) 21));
            au start = l52.u;
            oa0 columnPolicy = ma0.a(spacing, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            c94 localMap = composer.l();
            wd3 materialized = bn4.W(composer, columnModifier);
            ae0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            tj2 nodeFactory = mq2.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            q06.n(setMeasurePolicy, composer, columnPolicy);
            q06.n(setLocalMap, composer, localMap);
            tw3.x(compositeKeyHash, composer, setCompositeKeyHash, composer);
            q06.n(setModifier, composer, materialized);
            String title = kr1.V(R.string.facility_report, composer);
            eq5 titleStyle = ((gx5) composer.j(ix5.a)).g;
            long textColor = ((ba0) composer.j(da0.a)).q;
            Object titleSemantics = composer.K();
            // The ge0.a marker is kept in empty, so every K() check in this method compares
            // against the same reference.
            fp empty = ge0.a;
            if (titleSemantics == empty) {
                titleSemantics = new n81((byte) 3);
                composer.h0(titleSemantics);
            }
            sv1 headingSemantics = (sv1) titleSemantics;
            td3 modifier = td3.b;
            mp5.b(title, e55.b(modifier, false, headingSemantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            // The reason rows sit in their own node with semantics from o05(11), so they form one
            // group apart from the heading and the note field.
            wd3 groupModifier = e55.b(modifier, false, new o05((byte) 11));
            oa0 groupPolicy = ma0.a(bw.d, start, composer, 0);
            int groupKeyHash = Long.hashCode(composer.T);
            c94 groupLocalMap = composer.l();
            wd3 groupMaterialized = bn4.W(composer, groupModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            q06.n(setMeasurePolicy, composer, groupPolicy);
            q06.n(setLocalMap, composer, groupLocalMap);
            tw3.x(groupKeyHash, composer, setCompositeKeyHash, composer);
            q06.n(setModifier, composer, groupMaterialized);
            // Key -587706727 wraps the whole loop; its p(false) comes right after the loop ends.
            composer.W(-587706727);
            // One selectable row per report reason.
            for (ReportReason reason : java.util.Arrays.asList(ReportReason.values())) {
                // Each row starts from va5.d(va5.a, 48.0F, 0.0F, 2), so all rows share that
                // sizing.
                wd3 rowBase = va5.d(va5.a, 48.0F, 0.0F, 2);
                // Reference equality is enough because enum constants are singletons; a null
                // state.reason leaves every row unselected.
                boolean selected = state.reason == reason;
                aw4 role = new aw4(3);
                // Unlike ||, the | operator evaluates both calls on every pass, so composer.f and
                // composer.d each see their key each time. If either reports a change, or K()
                // yields the marker, a new k2 with tag 29 that captures the callback and this
                // reason replaces the stored one.
                boolean keysChanged = composer.f(onReasonSelected) | composer.d(reason.ordinal());
                Object onSelect = composer.K();
                if (keysChanged || onSelect == empty) {
                    onSelect = new k2(onReasonSelected, reason, (byte) 29);
                    composer.h0(onSelect);
                }
                // eb.T receives the selected flag, the role aw4(3) and the handler, so the whole
                // row is the target for picking this reason.
                wd3 rowModifier = eb.T(rowBase, selected, role, (hv1) onSelect);
                bu centerVertically = l52.s;
                // Row children are centered vertically by l52.s with an 8.0F vl gap, the same gap
                // the outer column uses.
                xx4 rowPolicy = wx4.a(new vl(8.0F, true, new w9((byte) 21)), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                c94 rowLocalMap = composer.l();
                wd3 rowMaterialized = bn4.W(composer, rowModifier);
                ae0.d.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                q06.n(setMeasurePolicy, composer, rowPolicy);
                q06.n(setLocalMap, composer, rowLocalMap);
                tw3.x(rowKeyHash, composer, setCompositeKeyHash, composer);
                q06.n(setModifier, composer, rowMaterialized);
                // ot1.e gets the same state.reason == reason test as the row, so the indicator and
                // the row agree on which reason is picked.
                ot1.e(state.reason == reason, null, false, null, composer, 48);
                List emptyList = v21.a;
                int ordinal = reason.ordinal();
                jh5 reasonLabel;
                // Ordinals 0 to 5 each pick a dh5 label. Any other ordinal calls px.f() and the
                // method returns null instead of kotlin.Unit.INSTANCE, so a new FacilityReportReason entry needs
                // its own branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        px.f();
                                        return null;
                                    }
                                    reasonLabel = (jh5) dh5.e.getValue();
                                } else {
                                    reasonLabel = (jh5) dh5.d.getValue();
                                }
                            } else {
                                reasonLabel = (jh5) dh5.f.getValue();
                            }
                        } else {
                            reasonLabel = (jh5) dh5.h.getValue();
                        }
                    } else {
                        reasonLabel = (jh5) dh5.c.getValue();
                    }
                } else {
                    reasonLabel = (jh5) dh5.g.getValue();
                }
                // er1.R turns the chosen jh5 into the shown string, which is styled with
                // typography entry j and color q.
                String reasonText = er1.R(reasonLabel, composer);
                eq5 reasonStyle = ((gx5) composer.j(ix5.a)).j;
                mp5.b(reasonText, null, ((ba0) composer.j(da0.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle,
                        composer, 0, 0, 131066);
                // Closes the row node opened in this iteration; each pass of the loop opens and
                // closes exactly one row node.
                composer.p(true);
            }
            // p(false) closes the W(-587706727) group and p(true) then closes the reasons node, so
            // the note field is a direct child of the outer column.
            composer.p(false);
            composer.p(true);
            // The note field shows state.note and reports edits only through onNoteChange; its
            // label comes from R.string.facility_report_note.
            qk0.n(state.note, onNoteChange, kr1.V(R.string.facility_report_note, composer), null, null, null, null,
                    false, 3, null, false, false, composer, 113246208, 0, 3704);
            // The count string formats the current note length and the number 500, so a
            // 37-character note gives the arguments 37 and 500.
            String noteCount = kr1.W(R.string.facility_report_note_count, new Object[]{state.note.length(), 500},
                    composer);
            ka1 typographyLocal = ix5.a;
            eq5 countStyle = ((gx5) composer.j(typographyLocal)).l;
            ka1 colorsLocal = da0.a;
            long countColor = ((ba0) composer.j(colorsLocal)).s;
            // w82 with l52.w places the counter on the column's end side, apart from the start
            // alignment the other children use.
            au end = l52.w;
            mp5.b(noteCount, new w82(end), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0,
                    0, 131064);
            // A null failure emits only the empty W(184503796) group. A non-null failure uses key
            // 184503797, so the two cases never share a group.
            FacilityReportFailure failure = state.failure;
            if (failure == null) {
                composer.W(184503796);
                composer.p(false);
            } else {
                composer.W(184503797);
                // Failure ordinal 0 picks the throttled message, 1 the offline message and 2 the
                // general failure. Any later ordinal calls px.f(), and the method returns null in
                // place of kotlin.Unit.INSTANCE.
                int ordinal = failure.ordinal();
                int messageRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            px.f();
                            return null;
                        }
                        messageRes = R.string.facility_report_failed;
                    } else {
                        messageRes = R.string.facility_report_offline;
                    }
                } else {
                    messageRes = R.string.facility_report_throttled;
                }
                String message = kr1.V(messageRes, composer);
                eq5 messageStyle = ((gx5) composer.j(typographyLocal)).k;
                // The message uses color w and semantics n81(4), which differ from the heading's
                // n81(3).
                long errorColor = ((ba0) composer.j(colorsLocal)).w;
                Object messageSemantics = composer.K();
                if (messageSemantics == empty) {
                    messageSemantics = new n81((byte) 4);
                    composer.h0(messageSemantics);
                }
                mp5.b(message, e55.b(modifier, false, (sv1) messageSemantics), errorColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, messageStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            String sendLabel = kr1.V(R.string.facility_report_send, composer);
            // Send is enabled once any reason is picked, whatever the note holds; with reason null
            // it stays disabled even when sending is false.
            boolean enabled = state.reason != null;
            boolean sending = state.sending;
            // qk0.g receives onSend, a va5.a modifier with 8.0F added through ig0.B0, the label,
            // the enabled flag and the sending flag.
            qk0.g(0, 0, onSend, composer, ig0.B0(va5.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), sendLabel, enabled, sending);
            // Closes the outer column opened before the heading.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6 body. It reads the current HelpUiState from the third slot and shows a loading view,
     * an error with retry, or the loaded page. For the FAQ topic with entries, the question and
     * answer list takes the place of the page body.
     */
    private final Object renderHelpContent(Object p1, Object p2, Object p3) {
        HelpViewModel viewModel = (HelpViewModel) first;
        HelpTopic topic = (HelpTopic) second;
        if5 uiState = (if5) third;
        if5 faqEntries = (if5) fourth;
        c44 padding = (c44) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        padding.getClass();
        // Same padding fold as in renderLabeledChip: 4 when composer.f(padding) is true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // The state is read once into value, so all three branches below test the same object.
            HelpUiState value = (HelpUiState) uiState.getValue();
            // Loading is matched by equality with the HelpLoading singleton, and failure and
            // loaded by instanceof. The loading view is placed with ig0.x0 using the p1 padding.
            boolean loading = kotlin.jvm.internal.Intrinsics.areEqual(value, HelpLoading.INSTANCE);
            td3 modifier = td3.b;
            if (loading) {
                composer.W(1472931386);
                xz.o(ig0.x0(modifier, padding), composer, 0, 2);
                composer.p(false);
            } else if (value instanceof HelpFailed) {
                composer.W(-1583679589);
                String message = kr1.V(R.string.help_error, composer);
                wd3 errorModifier = ig0.x0(modifier, padding);
                ErrorInfo error = ((HelpFailed) value).error;
                // The retry handler is rebuilt when composer.h(viewModel) or
                // composer.d(topic.ordinal()) reports a change; nj1 with tag 8 captures both the
                // view model and the topic.
                boolean keysChanged = composer.h(viewModel) | composer.d(topic.ordinal());
                Object onRetry = composer.K();
                if (keysChanged || onRetry == ge0.a) {
                    onRetry = new nj1(viewModel, topic, (byte) 8);
                    composer.h0(onRetry);
                }
                xz.l(message, error, errorModifier, null, (hv1) onRetry, composer, 0, 8);
                composer.p(false);
            } else {
                // Any other value, null included, fails both instanceof tests and reaches this
                // throw, built by tw3.h with key 1472931520.
                if (!(value instanceof HelpLoaded)) {
                    throw tw3.h(1472931520, composer, false);
                }
                composer.W(1472944096);
                // The content column fills va5.b, applies the p1 padding, adds 16.0F through
                // ig0.A0 and then goes through xz.g0 with xz.a0(composer).
                wd3 columnModifier = xz.g0(ig0.A0(ig0.x0(va5.b, padding), 16.0F, 0.0F, 2), xz.a0(composer));
                oa0 columnPolicy = ma0.a(bw.d, l52.u, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                c94 localMap = composer.l();
                wd3 materialized = bn4.W(composer, columnModifier);
                ae0.d.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(mq2.Y);
                } else {
                    composer.k0();
                }
                q06.n(l52.K, composer, columnPolicy);
                q06.n(l52.J, composer, localMap);
                Integer hashKey = compositeKeyHash;
                q06.n(l52.L, composer, hashKey);
                q06.m(composer);
                q06.n(l52.I, composer, materialized);
                // The FAQ list replaces the page body only when the topic is FAQ and the list is
                // non-empty. An empty FAQ list falls back to the page body like any other topic.
                if (topic == HelpTopic.FAQ && !((List) faqEntries.getValue()).isEmpty()) {
                    composer.W(-1064789368);
                    // Each entry adds two texts: questionAr with style h and color q, then
                    // answerAr with style j and color s. The 16.0F and the 4.0F and 16.0F values
                    // given to ig0.B0 separate one entry from the next.
                    for (FaqEntry entry : (List<FaqEntry>) faqEntries.getValue()) {
                        String question = entry.questionAr;
                        ka1 typographyLocal = ix5.a;
                        eq5 questionStyle = ((gx5) composer.j(typographyLocal)).h;
                        ka1 colorsLocal = da0.a;
                        long questionColor = ((ba0) composer.j(colorsLocal)).q;
                        mp5.b(question, ig0.B0(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), questionColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, questionStyle, composer, 0, 0, 131064);
                        String answer = entry.answerAr;
                        eq5 answerStyle = ((gx5) composer.j(typographyLocal)).j;
                        long answerColor = ((ba0) composer.j(colorsLocal)).s;
                        mp5.b(answer, ig0.B0(modifier, 0.0F, 4.0F, 0.0F, 16.0F, 5), answerColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, answerStyle, composer, 0, 0, 131064);
                    }
                    composer.p(false);
                } else {
                    composer.W(-1063932559);
                    String body = ((HelpLoaded) value).page.body;
                    // A null page body is shown as an empty string, so the text node is still
                    // emitted.
                    String text = body == null ? "" : body;
                    eq5 bodyStyle = ((gx5) composer.j(ix5.a)).j;
                    long bodyColor = ((ba0) composer.j(da0.a)).q;
                    mp5.b(text, ig0.A0(modifier, 0.0F, 16.0F, 1), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131064);
                    composer.p(false);
                }
                // The version line is drawn on either path when the page has a version (the FAQ has none).
                String pageVersion = ((HelpLoaded) value).page.version;
                // A null version and an empty version both skip the line; otherwise the version is
                // formatted into R.string.help_page_version.
                if (pageVersion != null && !pageVersion.isEmpty()) {
                    String version = kr1.W(R.string.help_page_version, new Object[]{pageVersion}, composer);
                    eq5 versionStyle = ((gx5) composer.j(ix5.a)).l;
                    long versionColor = ((ba0) composer.j(da0.a)).s;
                    mp5.b(version, ig0.B0(modifier, 0.0F, 0.0F, 0.0F, 32.0F, 7), versionColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, versionStyle, composer, 0, 0, 131064);
                }
                // p(true) closes the content column and p(false) closes the W(1472944096) group
                // opened for the loaded branch.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8 body. It lists every owner, with an ig0.l element between rows, and adds a remove
     * action for managers when invitations is non-null. In that case it also appends the invite
     * form, the optional sent line and the existing invitations. The remove handler captures the
     * owner and pendingRemoval, and the phone and send handlers capture the view model and phone.
     */
    private final Object renderOwners(Object p1, Object p2, Object p3) {
        OwnersState state = (OwnersState) first;
        List invitations = state.invitations;
        ch3 pendingRemoval = (ch3) second;
        OwnersViewModel viewModel = (OwnersViewModel) third;
        if5 phone = (ch3) fourth;
        qa0 scope = (qa0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Invitations are only present for users allowed to manage owners.
            int canManage = invitations != null ? 1 : 0;
            composer.W(-2093373071);
            // The loop walks owners with a manual index. The first pass (index 0) gets no ig0.l
            // element, and every later pass gets one with color A.
            Iterator iterator = state.owners.iterator();
            int index = 0;
            fp empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ge0.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after the counter wraps past Integer.MAX_VALUE; then
                // v93.n0() is called, and throw null raises a NullPointerException.
                if (index < 0) {
                    v93.n0();
                    throw null;
                }
                Owner owner = (Owner) next;
                // Both branches open their own W key, and the single p(false) after them closes
                // whichever one was opened.
                if (index > 0) {
                    composer.W(321921977);
                    ig0.l(null, 0.0F, ((ba0) composer.j(da0.a)).A, composer, 0, 3);
                } else {
                    composer.W(1389704357);
                }
                composer.p(false);
                mn1 fillWidth = va5.a;
                bu centerVertically = l52.s;
                // The row arranges children with bw.g and centers them with l52.s. The name and
                // role column gets js2(1.0F, true) as its modifier.
                xx4 rowPolicy = wx4.a(bw.g, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                c94 rowLocalMap = composer.l();
                wd3 rowMaterialized = bn4.W(composer, fillWidth);
                ae0.d.getClass();
                composer.a0();
                boolean inserting = composer.S;
                tj2 nodeFactory = mq2.Y;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                hd0 setMeasurePolicy = l52.K;
                q06.n(setMeasurePolicy, composer, rowPolicy);
                hd0 setLocalMap = l52.J;
                q06.n(setLocalMap, composer, rowLocalMap);
                Integer hashKey = rowKeyHash;
                hd0 setCompositeKeyHash = l52.L;
                q06.n(setCompositeKeyHash, composer, hashKey);
                q06.m(composer);
                hd0 setModifier = l52.I;
                q06.n(setModifier, composer, rowMaterialized);
                js2 weight = new js2(1.0F, true);
                oa0 columnPolicy = ma0.a(bw.d, l52.u, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                c94 columnLocalMap = composer.l();
                wd3 columnMaterialized = bn4.W(composer, weight);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                q06.n(setMeasurePolicy, composer, columnPolicy);
                q06.n(setLocalMap, composer, columnLocalMap);
                tw3.x(columnKeyHash, composer, setCompositeKeyHash, composer);
                q06.n(setModifier, composer, columnMaterialized);
                String name = owner.name;
                Role role = owner.role;
                ka1 typographyLocal = ix5.a;
                eq5 nameStyle = ((gx5) composer.j(typographyLocal)).j;
                ka1 colorsLocal = da0.a;
                mp5.b(name, null, ((ba0) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                        composer, 0, 0, 131066);
                // getClass() throws on a null role before its ordinal is taken.
                role.getClass();
                // Only ordinals 0 and 1 are handled. Any other role calls px.f() and the whole
                // method returns null instead of kotlin.Unit.INSTANCE, so a new OwnerRole entry needs a branch
                // here.
                int ordinal = role.ordinal();
                jh5 roleLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        px.f();
                        return null;
                    }
                    roleLabel = (jh5) bh5.e0.getValue();
                } else {
                    roleLabel = (jh5) bh5.f0.getValue();
                }
                String roleText = er1.R(roleLabel, composer);
                eq5 roleStyle = ((gx5) composer.j(typographyLocal)).l;
                mp5.b(roleText, null, ((ba0) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        roleStyle, composer, 0, 0, 131066);
                composer.p(true);
                // The remove action needs both canManage and the MANAGER role. Any other role, or
                // any owner when invitations is null, gets only the empty W(-256849247) group.
                if (canManage != 0 && role == Role.MANAGER) {
                    composer.W(-257094302);
                    String removeLabel = kr1.V(R.string.owner_remove, composer);
                    // The handler, jq3 with tag 8, captures this owner and pendingRemoval, and it
                    // is rebuilt whenever composer.h(owner) reports a change.
                    boolean ownerChanged = composer.h(owner);
                    Object onRemove = composer.K();
                    if (ownerChanged || onRemove == empty) {
                        onRemove = new jq3(owner, pendingRemoval, (byte) 8);
                        composer.h0(onRemove);
                    }
                    qk0.m(removeLabel, (hv1) onRemove, null, false, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.W(-256849247);
                    composer.p(false);
                }
                // Closes this owner's row node before index moves on.
                composer.p(true);
                index = nextIndex;
            }
            // Closes the W(-2093373071) group that wraps the owner loop.
            composer.p(false);
            // A null invitations list means no invite section at all. An empty but non-null list
            // still shows the invite form, only without the invitations list.
            if (invitations == null) {
                composer.W(-468495623);
                composer.p(false);
            } else {
                composer.W(-468495622);
                // From here on, colors and styles come from lt1.u(composer) and lt1.x(composer),
                // while the owner rows above read them with composer.j(da0.a) and
                // composer.j(ix5.a).
                ig0.l(null, 0.0F, lt1.u(composer).A, composer, 0, 3);
                String inviteTitle = kr1.V(R.string.owner_invite_title, composer);
                eq5 inviteTitleStyle = lt1.x(composer).i;
                long inviteTitleColor = lt1.u(composer).q;
                Object inviteTitleSemantics = composer.K();
                if (inviteTitleSemantics == empty) {
                    inviteTitleSemantics = new nj3((byte) 16);
                    composer.h0(inviteTitleSemantics);
                }
                sv1 headingSemantics = (sv1) inviteTitleSemantics;
                td3 modifier = td3.b;
                mp5.b(inviteTitle, e55.b(modifier, false, headingSemantics), inviteTitleColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, inviteTitleStyle, composer, 0, 0, 131064);
                // The field reads phone's current value. onPhoneChange, o52 with tag 24, captures
                // viewModel and phone and is rebuilt when composer.h(viewModel) reports a change.
                String phoneValue = (String) phone.getValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object onPhoneChange = composer.K();
                if (viewModelChanged || onPhoneChange == empty) {
                    onPhoneChange = new o52(viewModel, phone, (byte) 24);
                    composer.h0(onPhoneChange);
                }
                qk0.n(phoneValue, (sv1) onPhoneChange, kr1.V(R.string.owner_invite_phone, composer), null,
                        kr1.V(R.string.owner_invite_phone_hint, composer), j01.n, new oo2(4, 123), false, 0, null, false,
                        false, composer, 1572864, 0, 3976);
                String inviteNote = kr1.V(R.string.owner_invite_note, composer);
                eq5 inviteNoteStyle = lt1.x(composer).l;
                mp5.b(inviteNote, null, lt1.u(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, inviteNoteStyle,
                        composer, 0, 0, 131066);
                // The sent line appears only when state.invitedPhone is non-null; it uses color a
                // and semantics nj3(17).
                String invitedPhone = state.invitedPhone;
                if (invitedPhone == null) {
                    composer.W(-95208027);
                    composer.p(false);
                } else {
                    composer.W(-95208026);
                    // The phone number is wrapped in LTR isolate marks.
                    String sentText = kr1.W(R.string.owner_invite_sent,
                            new Object[]{"\u2066" + invitedPhone + "\u2069"}, composer);
                    eq5 sentStyle = lt1.x(composer).k;
                    long sentColor = lt1.u(composer).a;
                    Object sentSemantics = composer.K();
                    if (sentSemantics == empty) {
                        sentSemantics = new nj3((byte) 17);
                        composer.h0(sentSemantics);
                    }
                    mp5.b(sentText, e55.b(modifier, false, (sv1) sentSemantics), sentColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, sentStyle, composer, 0, 0, 131064);
                    composer.p(false);
                }
                // Sending uses jq3 with tag 9, which captures viewModel and phone; it is rebuilt
                // whenever composer.h(viewModel) reports a change.
                String sendLabel = kr1.V(R.string.owner_invite_send, composer);
                boolean sendKeyChanged = composer.h(viewModel);
                Object onSend = composer.K();
                if (sendKeyChanged || onSend == empty) {
                    onSend = new jq3(viewModel, phone, (byte) 9);
                    composer.h0(onSend);
                }
                // The send button is enabled when rh5.k0 returns false for the current phone text,
                // and its last argument is always false here.
                qk0.g(384, 16, (hv1) onSend, composer, va5.a, sendLabel, !rh5.k0((String) phone.getValue()), false);
                // Existing invitations get an ig0.l element and a heading with semantics nj3(18).
                // Each row's handler, jq3 with tag 10, captures viewModel and that invitation and
                // is rebuilt when either composer.h call reports a change.
                if (!invitations.isEmpty()) {
                    composer.W(-94388851);
                    ig0.l(null, 0.0F, lt1.u(composer).A, composer, 0, 3);
                    String invitationsTitle = kr1.V(R.string.owner_invitations, composer);
                    eq5 invitationsStyle = lt1.x(composer).i;
                    long invitationsColor = lt1.u(composer).q;
                    Object invitationsSemantics = composer.K();
                    if (invitationsSemantics == empty) {
                        invitationsSemantics = new nj3((byte) 18);
                        composer.h0(invitationsSemantics);
                    }
                    mp5.b(invitationsTitle, e55.b(modifier, false, (sv1) invitationsSemantics), invitationsColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, invitationsStyle, composer, 0, 0, 131064);
                    for (Invitation invitation : (List<Invitation>) invitations) {
                        boolean keysChanged = composer.h(viewModel) | composer.h(invitation);
                        Object onInvitationAction = composer.K();
                        if (keysChanged || onInvitationAction == empty) {
                            onInvitationAction = new jq3(viewModel, invitation, (byte) 10);
                            composer.h0(onInvitationAction);
                        }
                        // hy.O draws one invitation with its handler; no W call wraps a row, so
                        // rows follow list order inside the W(-94388851) group.
                        hy.O(invitation, (hv1) onInvitationAction, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.W(-93617168);
                    composer.p(false);
                }
                // Closes the W(-468495622) group of the invitation section.
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Kinds 0 to 11 have their own case. Every other value, including negative bytes, falls to
        // default, which reads p1 as a modifier and returns a wd3 instead of kotlin.Unit.INSTANCE.
        byte kind = this.kind;
        // modifier starts as td3.b. Cases 0 and 5 pass it to their modifier helpers, and the
        // default case returns it unchanged unless its condition holds.
        wd3 modifier = td3.b;
        tj2 nodeFactory = mq2.Y;
        // scheduler is written only in case 7, where it takes a se4 found in a view tag.
        se4 scheduler = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fp empty = ge0.a;
        // The four slots are copied into locals once, and each case casts them to its own types.
        Object capturedFourth = this.fourth;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        // Cases 4, 6, 8, 10 and 11 delegate to their render methods and return what those return;
        // the others build their UI inline.
        switch (kind) {
            case 0:
                {
                    // Case 0 is a screen shell with the ig0.B back element, an optional title, the
                    // header block, the caller's content and a trailing zs1.e element. first holds
                    // the back handler, second the nullable title, third the header and fourth the
                    // content lambda.
                    hv1 onBack = (hv1) capturedFirst;
                    String title = (String) capturedSecond;
                    wc0 header = (wc0) capturedThird;
                    xv1 content = (xv1) capturedFourth;
                    c44 padding = (c44) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column fills va5.b, and padding.c() is the fourth value given
                        // to ig0.B0, with the other three set to 0.
                        wd3 screenModifier = ig0.B0(va5.b, 0.0F, 0.0F, 0.0F, padding.c(), 7);
                        oa0 screenPolicy = ma0.a(bw.d, l52.u, composer, 0);
                        int screenKeyHash = Long.hashCode(composer.T);
                        c94 screenLocalMap = composer.l();
                        wd3 screenMaterialized = bn4.W(composer, screenModifier);
                        ae0.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        hd0 setMeasurePolicy = l52.K;
                        q06.n(setMeasurePolicy, composer, screenPolicy);
                        hd0 setLocalMap = l52.J;
                        q06.n(setLocalMap, composer, screenLocalMap);
                        Integer hashKey = screenKeyHash;
                        hd0 setCompositeKeyHash = l52.L;
                        q06.n(setCompositeKeyHash, composer, hashKey);
                        q06.m(composer);
                        hd0 setModifier = l52.I;
                        q06.n(setModifier, composer, screenMaterialized);
                        // ig0.B takes onBack and is emitted before the body node, so it comes
                        // first in the outer column.
                        ig0.B(onBack, composer, 0);
                        qa0 columnScope = qa0.a;
                        // The body modifier starts from columnScope.a(true) over va5.a, then goes
                        // through xz.g0 with xz.a0(composer), adds 16.0F through ig0.A0 and 20.0F
                        // through ig0.B0.
                        wd3 bodyModifier = ig0.B0(ig0.A0(xz.g0(columnScope.a(true).c(va5.a), xz.a0(composer)), 16.0F,
                                0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        au centerHorizontally = l52.v;
                        // Children are centered by l52.v with a 12.0F vl gap, and 48 is passed
                        // along with the policy.
                        oa0 bodyPolicy = ma0.a(new vl(12.0F, true, new w9((byte) 21)), centerHorizontally, composer, 48);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        c94 bodyLocalMap = composer.l();
                        wd3 bodyMaterialized = bn4.W(composer, bodyModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        q06.n(setMeasurePolicy, composer, bodyPolicy);
                        q06.n(setLocalMap, composer, bodyLocalMap);
                        tw3.x(bodyKeyHash, composer, setCompositeKeyHash, composer);
                        q06.n(setModifier, composer, bodyMaterialized);
                        // A null title emits only the W(821890797) group. A title is drawn with
                        // style g, color o and semantics e1(23).
                        if (title != null) {
                            composer.W(821556772);
                            eq5 titleStyle = ((gx5) composer.j(ix5.a)).g;
                            long titleColor = ((ba0) composer.j(da0.a)).o;
                            Object titleSemantics = composer.K();
                            if (titleSemantics == empty) {
                                titleSemantics = new e1((byte) 23);
                                composer.h0(titleSemantics);
                            }
                            mp5.b(title, e55.b(modifier, false, (sv1) titleSemantics), titleColor, 0L, null, 0L,
                                    new nm5(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
                            composer.p(false);
                        } else {
                            composer.W(821890797);
                            composer.p(false);
                        }
                        // The header is wrapped in j35 with tag 2 and handed to yi2.n as content
                        // through mt0.F with key 219541477.
                        yi2.n(null, null, mt0.F(219541477, new j35(header, (byte) 2), composer), composer, 384, 3);
                        // The caller's content gets its own centered column with a 4.0F gap,
                        // tighter than the 12.0F of the body.
                        oa0 contentPolicy = ma0.a(new vl(4.0F, true, new w9((byte) 21)), centerHorizontally, composer,
                                48);
                        int contentKeyHash = Long.hashCode(composer.T);
                        c94 contentLocalMap = composer.l();
                        wd3 contentMaterialized = bn4.W(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        q06.n(setMeasurePolicy, composer, contentPolicy);
                        q06.n(setLocalMap, composer, contentLocalMap);
                        tw3.x(contentKeyHash, composer, setCompositeKeyHash, composer);
                        q06.n(setModifier, composer, contentMaterialized);
                        // content.e receives the shared qa0.a scope and 6 as its changed value, so
                        // the caller's block runs inside this column.
                        content.e(columnScope, composer, 6);
                        composer.p(true);
                        // After the content column closes, zs1.e gets va5.b(modifier, 20.0F). The
                        // two p(true) calls that follow close the body and the outer column.
                        zs1.e(composer, va5.b(modifier, 20.0F));
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 is the footer. The auth_forgot button always shows and ig0.g renders
                    // the footer action. A row with help and settings buttons appears only when at
                    // least one of those two handlers is non-null.
                    hv1 onForgot = (hv1) capturedFirst;
                    hv1 onFooterAction = (hv1) capturedSecond;
                    hv1 onHelp = (hv1) capturedThird;
                    hv1 onSettings = (hv1) capturedFourth;
                    qa0 scope = (qa0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        qk0.m(kr1.V(R.string.auth_forgot, composer), onForgot, null, false, composer, 0, 12);
                        ig0.g(onFooterAction, composer, 0);
                        // With onHelp null and onSettings set, the row opens and only the settings
                        // button is drawn; with both null, no row is opened.
                        if (onHelp == null && onSettings == null) {
                            composer.W(1884183954);
                            composer.p(false);
                        } else {
                            composer.W(1883780334);
                            mn1 fillWidth = va5.a;
                            xx4 rowPolicy = wx4.a(bw.e, l52.s, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            c94 rowLocalMap = composer.l();
                            wd3 rowMaterialized = bn4.W(composer, fillWidth);
                            ae0.d.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            q06.n(l52.K, composer, rowPolicy);
                            q06.n(l52.J, composer, rowLocalMap);
                            Integer hashKey = rowKeyHash;
                            q06.n(l52.L, composer, hashKey);
                            q06.m(composer);
                            q06.n(l52.I, composer, rowMaterialized);
                            // Each optional button has its own pair of W keys, one apart, closed
                            // by a shared p(false) after the if.
                            if (onHelp == null) {
                                composer.W(-1632442268);
                            } else {
                                composer.W(-1632442267);
                                qk0.m(kr1.V(R.string.auth_help, composer), onHelp, null, false, composer, 0, 12);
                            }
                            composer.p(false);
                            if (onSettings == null) {
                                composer.W(-1632363776);
                            } else {
                                composer.W(-1632363775);
                                qk0.m(kr1.V(R.string.auth_settings, composer), onSettings, null, false, composer, 0, 12);
                            }
                            composer.p(false);
                            // p(true) closes the row node, then p(false) closes the W(1883780334)
                            // group.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 is the sign-in form. first and fourth hold the email and password
                    // ch3, second the view model and third the sign-in state. Field edits go
                    // through tf callbacks, and signing in through lo with tag 1.
                    ch3 email = (ch3) capturedFirst;
                    SignInViewModel viewModel = (SignInViewModel) capturedSecond;
                    if5 uiState = (ch3) capturedThird;
                    ch3 password = (ch3) capturedFourth;
                    qa0 scope = (qa0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        String emailValue = (String) email.getValue();
                        ju1 error = ((SignInState) uiState.getValue()).error;
                        // The email callback, tf with tag 5, is rebuilt when composer.f(email)
                        // reports a change.
                        boolean emailChanged = composer.f(email);
                        Object onEmailChange = composer.K();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new tf(email, (byte) 5);
                            composer.h0(onEmailChange);
                        }
                        // ig0.w gets the email value, the whole state error, the flag true and the
                        // email callback.
                        ig0.w(emailValue, error, true, (sv1) onEmailChange, composer, 384, 0);
                        String passwordValue = (String) password.getValue();
                        // The password callback, tf with tag 6, is checked only against the
                        // marker, so it is built once and kept.
                        Object onPasswordChange = composer.K();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new tf(password, (byte) 6);
                            composer.h0(onPasswordChange);
                        }
                        // ig0.p0 gets the state error and the single key "password", and its
                        // result is the fifth argument of qk0.f.
                        qk0.f(passwordValue, (sv1) onPasswordChange, kr1.V(R.string.auth_password, composer), null,
                                ig0.p0(((SignInState) uiState.getValue()).error, new String[]{"password"}, composer),
                                false, null, null, true, composer, 805306416, 488);
                        ju1 blockedError = ((SignInState) uiState.getValue()).error;
                        // Order matters: an error whose c equals "ACCOUNT_BLOCKED" shows the
                        // blocked message even when its status is UNAUTHENTICATED. Only after that
                        // test does a dk.UNAUTHENTICATED status pick the wrong-credentials
                        // message.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(blockedError != null ? blockedError.c : null, "ACCOUNT_BLOCKED")) {
                            composer.W(1621886036);
                            ig0.i(kr1.V(R.string.auth_account_blocked, composer), composer, 0);
                            composer.p(false);
                        } else {
                            ju1 statusError = ((SignInState) uiState.getValue()).error;
                            if ((statusError != null ? statusError.a.a : null) == dk.UNAUTHENTICATED) {
                                composer.W(1621889590);
                                ig0.i(kr1.V(R.string.auth_wrong_credentials, composer), composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(1621891435);
                                // All other cases, a null error included, go to ig0.k with the raw
                                // error.
                                ig0.k(((SignInState) uiState.getValue()).error, composer, 0);
                                composer.p(false);
                            }
                        }
                        String signInLabel = kr1.V(R.string.auth_sign_in, composer);
                        // The sign-in handler captures viewModel, email and password, but it is
                        // rebuilt only when composer.h(viewModel) or composer.f(email) reports a
                        // change.
                        boolean keysChanged = composer.h(viewModel) | composer.f(email);
                        Object onSignIn = composer.K();
                        if (keysChanged || onSignIn == empty) {
                            onSignIn = new lo(viewModel, email, password, (byte) 1);
                            composer.h0(onSignIn);
                        }
                        // Enabled needs rh5.k0 to be false for the email and a password of at
                        // least one character, so any empty password keeps the button disabled.
                        // The state's loading flag is the last argument.
                        qk0.g(384, 0, (hv1) onSignIn, composer, va5.a, signInLabel,
                                !rh5.k0((String) email.getValue()) && ((String) password.getValue()).length() > 0,
                                ((SignInState) uiState.getValue()).loading);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // usedFlag only supplies the 4 in the padding check below, which gives the
                    // same bits as the other cases: 4 when composer.f(padding) is true, 2
                    // otherwise.
                    int usedFlag = 4;
                    hd0 setModifier = l52.I;
                    hd0 setCompositeKeyHash = l52.L;
                    hd0 setLocalMap = l52.J;
                    hd0 setMeasurePolicy = l52.K;
                    ScheduleViewModel viewModel = (ScheduleViewModel) capturedFirst;
                    if5 uiState = (if5) capturedSecond;
                    ch3 startDate = (ch3) capturedThird;
                    ch3 endDate = (ch3) capturedFourth;
                    c44 padding = (c44) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    au start = l52.u;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : usedFlag;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Loading and failure are matched by equality with their singletons and
                        // loaded by instanceof; anything else, null included, reaches the tw3.h
                        // throw with key -1092616794.
                        ScheduleUiState value = (ScheduleUiState) uiState.getValue();
                        boolean loading = kotlin.jvm.internal.Intrinsics.areEqual(value, ScheduleLoading.INSTANCE);
                        td3 companion = td3.b;
                        if (loading) {
                            composer.W(-1092620113);
                            xz.o(ig0.x0(companion, padding), composer, 0, 2);
                            composer.p(false);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, ScheduleFailed.INSTANCE)) {
                            composer.W(-1092617474);
                            String message = er1.R((jh5) xg5.e.getValue(), composer);
                            wd3 errorModifier = ig0.x0(companion, padding);
                            String retryLabel = er1.R((jh5) xg5.f.getValue(), composer);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onRefresh = composer.K();
                            if (viewModelChanged || onRefresh == empty) {
                                // w3 with tag 9 gets the view model, ScheduleViewModel.class, the
                                // name refresh and the signature refresh()V, and it is rebuilt
                                // when composer.h(viewModel) reports a change.
                                onRefresh = new w3(0, viewModel, ScheduleViewModel.class, "refresh", "refresh()V", 0,
                                        (byte) 9);
                                composer.h0(onRefresh);
                            }
                            xz.m(message, errorModifier, retryLabel, null, (hv1) (hw1) onRefresh, false, composer, 0, 40);
                            composer.p(false);
                        } else {
                            if (!(value instanceof ScheduleLoaded)) {
                                throw tw3.h(-1092616794, composer, false);
                            }
                            composer.W(-1092604528);
                            // The loaded column applies the p1 padding over va5.b, adds 16.0F
                            // through ig0.A0, goes through xz.g0 with xz.a0(composer), and spaces
                            // children by 8.0F.
                            wd3 columnModifier = xz.g0(ig0.A0(ig0.x0(va5.b, padding), 16.0F, 0.0F, 2), xz.a0(composer));
                            oa0 columnPolicy = ma0.a(new vl(8.0F, true, new w9((byte) 21)), start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            c94 columnLocalMap = composer.l();
                            wd3 columnMaterialized = bn4.W(composer, columnModifier);
                            ae0.d.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            q06.n(setMeasurePolicy, composer, columnPolicy);
                            q06.n(setLocalMap, composer, columnLocalMap);
                            tw3.x(columnKeyHash, composer, setCompositeKeyHash, composer);
                            q06.n(setModifier, composer, columnMaterialized);
                            ScheduleLoaded loaded = (ScheduleLoaded) value;
                            List entries = loaded.entries;
                            w71 notice = loaded.notice;
                            // The notice has four shapes. u71.a and t71.a pick fixed messages by
                            // equality, while v71 and s71 format a range; anything else throws
                            // with key -520506679. Each shape opens its own W key, closed by
                            // p(false).
                            if (notice == null) {
                                composer.W(1729524677);
                                composer.p(false);
                            } else {
                                composer.W(1729524678);
                                String noticeText;
                                if (notice.equals(u71.a)) {
                                    composer.W(-520505531);
                                    noticeText = er1.R((jh5) xg5.h.getValue(), composer);
                                    composer.p(false);
                                } else if (notice.equals(t71.a)) {
                                    composer.W(-520503105);
                                    noticeText = er1.R((jh5) xg5.g.getValue(), composer);
                                    composer.p(false);
                                } else if (notice instanceof v71) {
                                    composer.W(-520500578);
                                    jh5 noticeFormat = (jh5) xg5.j.getValue();
                                    Object[] noticeArgs = new Object[1];
                                    Object[] rangeArgs = new Object[2];
                                    // v71 carries a ScheduleEntry. Its start and end are formatted
                                    // into bh5.g0, and that range string becomes the single
                                    // argument of xg5.j.
                                    ScheduleEntry conflict = ((v71) notice).a;
                                    long rangeStart = conflict.start;
                                    long rangeEnd = conflict.end;
                                    jh5 rangeFormat = (jh5) bh5.g0.getValue();
                                    // ao0.b converts each long before it is formatted; s71 below
                                    // uses the same nesting of the range inside the notice.
                                    rangeArgs[0] = ao0.b(rangeStart);
                                    rangeArgs[1] = ao0.b(rangeEnd);
                                    noticeArgs[0] = er1.S(rangeFormat, rangeArgs, composer);
                                    noticeText = er1.S(noticeFormat, noticeArgs, composer);
                                    composer.p(false);
                                } else {
                                    if (!(notice instanceof s71)) {
                                        throw tw3.h(-520506679, composer, false);
                                    }
                                    composer.W(-520493944);
                                    jh5 noticeFormat = (jh5) xg5.b.getValue();
                                    Object[] noticeArgs = new Object[1];
                                    Object[] rangeArgs = new Object[2];
                                    // s71 carries a dm5 whose b and c are the bounds, formatted
                                    // the same way but placed into xg5.b.
                                    dm5 range = ((s71) notice).a;
                                    long rangeStart = range.b;
                                    long rangeEnd = range.c;
                                    jh5 rangeFormat = (jh5) bh5.g0.getValue();
                                    rangeArgs[0] = ao0.b(rangeStart);
                                    rangeArgs[1] = ao0.b(rangeEnd);
                                    noticeArgs[0] = er1.S(rangeFormat, rangeArgs, composer);
                                    noticeText = er1.S(noticeFormat, noticeArgs, composer);
                                    composer.p(false);
                                }
                                eq5 noticeStyle = ((gx5) composer.j(ix5.a)).k;
                                // The notice is drawn in color w with semantics xz0(29), and
                                // ig0.B0 adds 8.0F.
                                long warningColor = ((ba0) composer.j(da0.a)).w;
                                wd3 noticeModifier = ig0.B0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                Object noticeSemantics = composer.K();
                                if (noticeSemantics == empty) {
                                    noticeSemantics = new xz0((byte) 29);
                                    composer.h0(noticeSemantics);
                                }
                                mp5.b(noticeText, e55.b(noticeModifier, false, (sv1) noticeSemantics), warningColor, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131064);
                                composer.p(false);
                            }
                            ErrorInfo error = loaded.error;
                            if (error == null) {
                                composer.W(1730002542);
                                composer.p(false);
                            } else {
                                composer.W(1730002543);
                                // ig0.C turns the ErrorInfo into text, which is drawn in color s
                                // with semantics n81(0), unlike the notice's color w.
                                String errorText = ig0.C(error, composer);
                                eq5 errorStyle = ((gx5) composer.j(ix5.a)).k;
                                long errorColor = ((ba0) composer.j(da0.a)).s;
                                wd3 errorModifier = ig0.B0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                Object errorSemantics = composer.K();
                                if (errorSemantics == empty) {
                                    errorSemantics = new n81((byte) 0);
                                    composer.h0(errorSemantics);
                                }
                                mp5.b(errorText, e55.b(errorModifier, false, (sv1) errorSemantics), errorColor, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131064);
                                composer.p(false);
                            }
                            // qb3.d draws the xg5.i heading above the preset buttons.
                            qb3.d(er1.R((jh5) xg5.i.getValue(), composer), null, composer, 0, 14);
                            mn1 fillWidth = va5.a;
                            // The preset row aligns children with l52.r and an 8.0F gap; each of
                            // its two buttons gets the same js2(1.0F, true) argument.
                            xx4 presetPolicy = wx4.a(new vl(8.0F, true, new w9((byte) 21)), l52.r, composer, 0);
                            int presetKeyHash = Long.hashCode(composer.T);
                            c94 presetLocalMap = composer.l();
                            wd3 presetMaterialized = bn4.W(composer, fillWidth);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            q06.n(setMeasurePolicy, composer, presetPolicy);
                            q06.n(setLocalMap, composer, presetLocalMap);
                            tw3.x(presetKeyHash, composer, setCompositeKeyHash, composer);
                            q06.n(setModifier, composer, presetMaterialized);
                            // Both presets use w3 handles on the view model, presetTonight with
                            // tag 10 and presetTomorrow with tag 11, each rebuilt when
                            // composer.h(viewModel) reports a change.
                            String tonightLabel = er1.R((jh5) xg5.q.getValue(), composer);
                            boolean tonightKeyChanged = composer.h(viewModel);
                            Object onTonight = composer.K();
                            if (tonightKeyChanged || onTonight == empty) {
                                onTonight = new w3(0, viewModel, ScheduleViewModel.class, "presetTonight",
                                        "presetTonight()V", 0, (byte) 10);
                                composer.h0(onTonight);
                            }
                            qk0.j(tonightLabel, (hv1) (hw1) onTonight, new js2(1.0F, true), false, composer, 0, 8);
                            String tomorrowLabel = er1.R((jh5) xg5.p.getValue(), composer);
                            boolean tomorrowKeyChanged = composer.h(viewModel);
                            Object onTomorrow = composer.K();
                            if (tomorrowKeyChanged || onTomorrow == empty) {
                                onTomorrow = new w3(0, viewModel, ScheduleViewModel.class, "presetTomorrow",
                                        "presetTomorrow()V", 0, (byte) 11);
                                composer.h0(onTomorrow);
                            }
                            qk0.j(tomorrowLabel, (hv1) (hw1) onTomorrow, new js2(1.0F, true), false, composer, 0, 8);
                            composer.p(true);
                            String startLabel = er1.R((jh5) xg5.m.getValue(), composer);
                            // The start and end pickers read nullable Long values. Their tf
                            // callbacks, with tags 14 and 15, capture startDate and endDate and
                            // are built only once.
                            Long startValue = (Long) startDate.getValue();
                            Object onStartChange = composer.K();
                            if (onStartChange == empty) {
                                onStartChange = new tf(startDate, (byte) 14);
                                composer.h0(onStartChange);
                            }
                            bn4.i(startLabel, startValue, (sv1) onStartChange, fillWidth, composer, 3456);
                            String endLabel = er1.R((jh5) xg5.c.getValue(), composer);
                            Long endValue = (Long) endDate.getValue();
                            Object onEndChange = composer.K();
                            if (onEndChange == empty) {
                                onEndChange = new tf(endDate, (byte) 15);
                                composer.h0(onEndChange);
                            }
                            bn4.i(endLabel, endValue, (sv1) onEndChange, fillWidth, composer, 3456);
                            String saveLabel = er1.R((jh5) xg5.k.getValue(), composer);
                            boolean saveKeyChanged = composer.h(viewModel);
                            Object onSave = composer.K();
                            if (saveKeyChanged || onSave == empty) {
                                onSave = new lo(viewModel, startDate, endDate, (byte) 9);
                                composer.h0(onSave);
                            }
                            // Save is enabled only when both dates are non-null, so with start set
                            // and end null it stays disabled. lo with tag 9 captures viewModel,
                            // startDate and endDate, but it is rebuilt only on a view model
                            // change.
                            qk0.g(384, 16, (hv1) onSave, composer, fillWidth, saveLabel,
                                    (Long) startDate.getValue() != null && (Long) endDate.getValue() != null, false);
                            String secondaryLabel = er1.R((jh5) xg5.n.getValue(), composer);
                            boolean secondaryKeyChanged = composer.h(viewModel);
                            Object onSecondary = composer.K();
                            if (secondaryKeyChanged || onSecondary == empty) {
                                // The secondary button, k2 with tag 26 over viewModel and endDate,
                                // is enabled whenever endDate is non-null; it needs no start date.
                                onSecondary = new k2(viewModel, endDate, (byte) 26);
                                composer.h0(onSecondary);
                            }
                            qk0.j(secondaryLabel, (hv1) onSecondary, fillWidth, (Long) endDate.getValue() != null, composer,
                                    384, 0);
                            // The entries heading from xg5.l is drawn only for a non-empty list.
                            // Both branches open a W key and share the p(false) that follows.
                            if (!entries.isEmpty()) {
                                composer.W(1579899072);
                                qb3.d(er1.R((jh5) xg5.l.getValue(), composer), null, composer, 0, 14);
                            } else {
                                composer.W(1732267496);
                            }
                            composer.p(false);
                            composer.W(1579902912);
                            // Each entry goes into yi2.n with 4.0F from ig0.A0. Its content is o81
                            // with tag 0 over the entry and the view model, wrapped by mt0.F with
                            // key 1441013759. The loop sits in the W(1579902912) group.
                            for (ScheduleEntry entry : (List<ScheduleEntry>) entries) {
                                yi2.n(ig0.A0(companion, 0.0F, 4.0F, 1), null,
                                        mt0.F(1441013759, new o81(entry, viewModel, (byte) 0), composer), composer, 384, 2);
                            }
                            composer.p(false);
                            // The footer column has 32.0F as its fourth ig0.B0 value and no
                            // children: it is opened and closed at once.
                            wd3 footerModifier = ig0.B0(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                            oa0 footerPolicy = ma0.a(bw.d, start, composer, 0);
                            int footerKeyHash = Long.hashCode(composer.T);
                            c94 footerLocalMap = composer.l();
                            wd3 footerMaterialized = bn4.W(composer, footerModifier);
                            ae0.d.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            q06.n(setMeasurePolicy, composer, footerPolicy);
                            q06.n(setLocalMap, composer, footerLocalMap);
                            tw3.x(footerKeyHash, composer, setCompositeKeyHash, composer);
                            q06.n(setModifier, composer, footerMaterialized);
                            // These close, in order, the footer column, the loaded column and the
                            // W(-1092604528) group.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                return renderFacilityReport(p1, p2, p3);
            case 5:
                {
                    // Case 5 uses the slot layout of the List constructor: the rows in first, the
                    // resource id in third, the label in second and the ch3 controller in fourth.
                    List bookingOverviewRows = (List) capturedFirst;
                    Integer recurringLabelResId = (Integer) capturedThird;
                    String reviewModeLabel = (String) capturedSecond;
                    ch3 reviewModeController = (ch3) capturedFourth;
                    c44 padding = (c44) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        mn1 fillSize = va5.b;
                        // A box fills va5.b with the p1 padding and aligns to l52.i; the close
                        // button later uses the same topStart value.
                        wd3 boxModifier = ig0.x0(fillSize, padding);
                        cu topStart = l52.i;
                        bb3 boxPolicy = lw.c(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        c94 boxLocalMap = composer.l();
                        wd3 boxMaterialized = bn4.W(composer, boxModifier);
                        ae0.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        q06.n(l52.K, composer, boxPolicy);
                        q06.n(l52.J, composer, boxLocalMap);
                        Integer hashKey = boxKeyHash;
                        q06.n(l52.L, composer, hashKey);
                        q06.m(composer);
                        q06.n(l52.I, composer, boxMaterialized);
                        // q90.B0 and q90.c1 each get the rows and the resource id, and q90.Q0
                        // combines their results for yi2.x, along with the label and fillSize.
                        yi2.x(q90.Q0(q90.B0(bookingOverviewRows, recurringLabelResId),
                                q90.c1(bookingOverviewRows, recurringLabelResId)), reviewModeLabel, fillSize, null,
                                composer, 384, 8);
                        h01 closeIcon = j01.q;
                        String closeLabel = kr1.V(R.string.facility_close, composer);
                        Object onClose = composer.K();
                        if (onClose == empty) {
                            // onClose, r3 with tag 18 over the controller, is built once, since
                            // only the marker check guards it.
                            onClose = new r3(reviewModeController, (byte) 18);
                            composer.h0(onClose);
                        }
                        // The close button is placed with pw.a at topStart after 12.0F from
                        // ig0.y0. It is emitted after the content, in the same box.
                        ma6.i(closeIcon, closeLabel, (hv1) onClose, pw.a(ig0.y0(modifier, 12.0F), topStart), false,
                                false, composer, 196992, 16);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                return renderHelpContent(p1, p2, p3);
            case 7:
                {
                    // Case 7 is a layout host. p1 is a gz4 holder, first an optional qu2 prefetch
                    // state, second the caller's modifier, third an fu2 policy and fourth the ch3
                    // item provider. Like the default branch it has no N guard, so every call runs
                    // the full body.
                    qu2 prefetchState = (qu2) capturedFirst;
                    wd3 layoutModifier = (wd3) capturedSecond;
                    fu2 measurePolicy = (fu2) capturedThird;
                    ch3 itemProviderState = (ch3) capturedFourth;
                    gz4 saveableHolder = (gz4) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // cu2 pairs the holder with r3 over itemProviderState, and ki5 wraps eu2 over
                    // that factory. Both are built once and reused on later passes.
                    Object providerValue = composer.K();
                    if (providerValue == empty) {
                        providerValue = new cu2(saveableHolder, new r3(itemProviderState, (byte) 23));
                        composer.h0(providerValue);
                    }
                    cu2 itemContentFactory = (cu2) providerValue;
                    Object layoutStateValue = composer.K();
                    if (layoutStateValue == empty) {
                        layoutStateValue = new ki5(new eu2(itemContentFactory));
                        composer.h0(layoutStateValue);
                    }
                    ki5 subcomposeState = (ki5) layoutStateValue;
                    qu2 activePrefetchState;
                    // With a prefetch state, a scheduler is resolved and an hl0 effect keyed on
                    // the state, the factory, the subcompose state and the scheduler is set up.
                    // Without one, only the empty W(1744076749) group is emitted.
                    if (prefetchState != null) {
                        composer.W(1743490539);
                        composer.W(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        se4 resolvedScheduler;
                        // Robolectric runs get a scheduler that does not depend on the view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            // The te4 for this path is built once and passed to h0, with no View
                            // involved.
                            composer.W(1345548711);
                            Object testScheduler = composer.K();
                            if (testScheduler == empty) {
                                testScheduler = new te4();
                                composer.h0(testScheduler);
                            }
                            resolvedScheduler = (te4) testScheduler;
                            composer.p(false);
                        } else {
                            composer.W(1345729441);
                            // The view comes from composer.j(fb.f). When it changes, or no value
                            // is stored, its R.id.compose_prefetch_scheduler tag is read. A se4
                            // found there is reused; otherwise a new te(view) is created and
                            // stored in that tag, so later lookups on the same view find it.
                            View view = (View) composer.j(fb.f);
                            boolean viewChanged = composer.f(view);
                            Object viewScheduler = composer.K();
                            if (viewChanged || viewScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof se4) {
                                    scheduler = (se4) tag;
                                }
                                if (scheduler == null) {
                                    viewScheduler = new te(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                } else {
                                    viewScheduler = scheduler;
                                }
                                composer.h0(viewScheduler);
                            }
                            resolvedScheduler = (se4) viewScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // effectKeys lists the four values the effect depends on, and the same
                        // four decide whether hl0 with tag 6 is rebuilt.
                        Object[] effectKeys = {prefetchState, itemContentFactory, subcomposeState, resolvedScheduler};
                        // The non-short-circuit | runs all four composer calls on every pass.
                        boolean keysChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                                | composer.h(subcomposeState) | composer.h(resolvedScheduler);
                        Object rememberedEffect = composer.K();
                        Object effect;
                        if (!keysChanged && rememberedEffect != empty) {
                            effect = rememberedEffect;
                        } else {
                            effect = new hl0(prefetchState, itemContentFactory, subcomposeState, resolvedScheduler,
                                    (byte) 6);
                            composer.h0(effect);
                        }
                        activePrefetchState = prefetchState;
                        sv1 effectBody = (sv1) effect;
                        // The keys are copied, and composer.d gets the count 4 before each key
                        // goes through composer.f. Any reported change, or the marker, stores a
                        // new s31 around the effect body.
                        Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
                        boolean invalid = composer.d(keysCopy.length);
                        for (Object key : keysCopy) {
                            invalid |= composer.f(key);
                        }
                        Object disposable = composer.K();
                        if (invalid || disposable == empty) {
                            composer.h0(new s31(effectBody));
                        }
                        composer.p(false);
                    } else {
                        activePrefetchState = prefetchState;
                        composer.W(1744076749);
                        composer.p(false);
                    }
                    int prefetchConfig = ru2.a;
                    // While prefetch is active, layoutModifier.c(kv5(state)) is tried, and a null
                    // result keeps the caller's modifier.
                    if (activePrefetchState != null) {
                        wd3 withPrefetch = layoutModifier.c(new kv5(activePrefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure block, au2 with tag 1, is rebuilt when the factory or the policy
                    // reports a change. ma6.l then receives the subcompose state, the modifier and
                    // this block.
                    boolean policyChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
                    Object measureBlock = composer.K();
                    if (policyChanged || measureBlock == empty) {
                        measureBlock = new au2(itemContentFactory, measurePolicy, (byte) 1);
                        composer.h0(measureBlock);
                    }
                    ma6.l(subcomposeState, layoutModifier, (wv1) measureBlock, composer, 8);
                    return unit;
                }
            case 8:
                return renderOwners(p1, p2, p3);
            // Case 9 is a list over va5.b with the p1 padding and 32.0F as the fourth content
            // padding value. hl0 with tag 11 captures list state, items, selection and onSelect,
            // and it is rebuilt on a change in any of the four.
            case 9:
                {
                    if5 itemsState = (if5) capturedFirst;
                    h35 listState = (h35) capturedSecond;
                    if5 selectionState = (if5) capturedThird;
                    sv1 onSelect = (sv1) capturedFourth;
                    c44 padding = (c44) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        wd3 listModifier = ig0.x0(va5.b, padding);
                        e44 contentPadding = ig0.u(0.0F, 0.0F, 0.0F, 32.0F, 7);
                        boolean keysChanged = composer.f(itemsState) | composer.h(listState) | composer.f(selectionState)
                                | composer.f(onSelect);
                        Object listContent = composer.K();
                        if (keysChanged || listContent == empty) {
                            listContent = new hl0(listState, itemsState, selectionState, onSelect, (byte) 11);
                            composer.h0(listContent);
                        }
                        os1.c(listModifier, null, contentPadding, null, null, null, false, null, (sv1) listContent,
                                composer, 0, 506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                // Kinds 10 and 11 delegate to render methods that read slots in the layouts of the
                // String and wv1 constructors.
                return renderBanner(p1, p2, p3);
            case 11:
                return renderLabeledChip(p1, p2, p3);
            default:
                {
                    // In the default branch, p1 is a base modifier and the return is a wd3, not
                    // kotlin.Unit.INSTANCE. first holds an rd5 handle state, second an fw2 field
                    // state, third an ap5 text value and fourth a gs3 layout state.
                    rd5 handleState = (rd5) capturedFirst;
                    fw2 fieldState = (fw2) capturedSecond;
                    ap5 textValue = (ap5) capturedThird;
                    gs3 layoutState = (gs3) capturedFourth;
                    wd3 baseModifier = (wd3) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.W(-84507373);
                    // The boolean from composer.j(bf0.y) is the key for cn0, so a change in that
                    // value builds a new cn0.
                    boolean localFlag = (Boolean) composer.j(bf0.y);
                    boolean flagChanged = composer.g(localFlag);
                    Object rememberedMagnifier = composer.K();
                    if (flagChanged || rememberedMagnifier == empty) {
                        rememberedMagnifier = new cn0(localFlag);
                        composer.h0(rememberedMagnifier);
                    }
                    cn0 magnifierState = (cn0) rememberedMagnifier;
                    // hasHandle is 0 when handleState.a equals 16L and 1 for any other value.
                    int hasHandle = handleState.a == 16L ? 0 : 1;
                    // All four tests must hold: the a() result read from bf0.u, fieldState.b(),
                    // wp5.c on the text value's b, and hasHandle. If any fails, only the empty
                    // W(-705473241) group is emitted.
                    if (((wv2) (n76) composer.j(bf0.u)).a() && fieldState.b()
                            && (wp5.c(textValue.b) && hasHandle != 0)) {
                        composer.W(-707487962);
                        pi text = textValue.a;
                        long selection = textValue.b;
                        wp5 selectionRange = new wp5(selection);
                        boolean magnifierChanged = composer.h(magnifierState);
                        Object selectionEffect = composer.K();
                        if (magnifierChanged || selectionEffect == empty) {
                            // The selection effect, t35 with tag 1 over the cn0 state, goes to
                            // zi2.f with the text and its selection range.
                            selectionEffect = new t35(magnifierState, null, (byte) 1);
                            composer.h0(selectionEffect);
                        }
                        zi2.f(text, selectionRange, (wv1) selectionEffect, composer);
                        // The draw block, j5 with tag 8, captures all five inputs and is rebuilt
                        // when any composer check on them reports a change; yi2.L then applies it
                        // to baseModifier.
                        boolean keysChanged = composer.h(magnifierState) | composer.h(layoutState) | composer.f(textValue)
                                | composer.h(fieldState) | composer.f(handleState);
                        Object drawBlock = composer.K();
                        if (keysChanged || drawBlock == empty) {
                            drawBlock = new j5(magnifierState, layoutState, textValue, fieldState, handleState, (byte) 8);
                            composer.h0(drawBlock);
                        }
                        modifier = yi2.L(baseModifier, (sv1) drawBlock);
                        composer.p(false);
                    } else {
                        composer.W(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    // Returns baseModifier wrapped by yi2.L when the condition held. Otherwise it
                    // returns td3.b, since modifier is never reassigned on that path.
                    return modifier;
                }
        }
    }

    /**
     * Builds kind 0: first the back handler, second the nullable title, third the header and
     * fourth the content lambda, as case 0 reads them.
     */
    public ComposeBlock(hv1 onBack, String title, wc0 header, xv1 content) {
        kind = 0;
        this.first = onBack;
        this.second = title;
        this.third = header;
        this.fourth = content;
    }

    /**
     * Builds kind 4: state in second, the note callback in third, the send handler in first and
     * the reason callback in fourth, matching renderFacilityReport.
     */
    public ComposeBlock(FacilityReportState state, sv1 onNoteChange, hv1 onSend, sv1 onReasonSelected) {
        kind = 4;
        this.second = state;
        this.third = onNoteChange;
        this.first = onSend;
        this.fourth = onReasonSelected;
    }

    /**
     * General constructor for kinds with no dedicated one, such as 1, 2, 3, 6, 7, 8 and 9, and for
     * the default branch. The caller must give the slots in the order the matching case casts
     * them; nothing is checked here.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 10 for renderBanner; dateText may be null, which skips the date block there.
     */
    public ComposeBlock(String eyebrowText, String titleText, String dateText, String bodyText) {
        kind = 10;

        // Labels
        this.second = eyebrowText;
        this.first = titleText;
        this.third = dateText;
        this.fourth = bodyText;
    }

    /**
     * Builds kind 5: rows in first, the recurring label id in third, the mode label in second and
     * the controller in fourth, matching case 5.
     */
    public ComposeBlock(List bookingOverviewRows, Integer recurringLabelResId, String reviewModeLabel, ch3 reviewModeController) {
        kind = 5;
        this.first = bookingOverviewRows;
        this.third = recurringLabelResId;
        this.second = reviewModeLabel;
        this.fourth = reviewModeController;
    }
}
