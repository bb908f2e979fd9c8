/*
 * Composable lambda keyed by a variant byte, where each variant gives its own meaning to three
 * captured objects and to the call's two arguments. Variants 0 and 3 build a header row whose
 * trailing action exists only when there is something to act on, and they remember that action in
 * the composer. Variant 8 renders a selectable option list, variant 4 is a scroll step rather than
 * UI, and the default launches two effects before rendering content. The other variants pass the
 * captured objects to a screen function with fixed flags.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.Collection;
import java.util.List;

public final class ComposeContent implements wv1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContent(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes variant 1 and stores the arguments in the slots its branch reads: back handler first,
     * clear action second, action third. The int argument is not kept.
     */
    public ComposeContent(ActionInterface onAction, ClickHandler onBack, ClearAction clearAction, int i) {
        this.variant = 1;
        this.third = onAction;
        this.first = onBack;
        this.second = clearAction;
    }

    /**
     * Same slot layout as the first constructor. The int argument is not kept.
     */
    public ComposeContent(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Variants 2 and 5 read the action from the second slot and the back handler from the first,
     * and this storage order matches that.
     */
    public ComposeContent(ActionInterface onAction, ClickHandler onBack, PanelState panel, int i, byte b) {
        this.variant = b;
        this.second = onAction;
        this.first = onBack;
        this.third = panel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Stays null unless a header branch has an action to offer, so HeaderRow otherwise gets a
        // null click handler.
        ModalCommand action = null;
        switch (this.variant) {
            case 0: {
                ClickHandler onBack = (ClickHandler) this.first;
                ClearAction clearAction = (ClearAction) this.second;
                ItemsState items = (ItemsState) this.third;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two flag bits equal 2. For
                // example, flags 2 or 6 give false and flags 3 gives true. When N returns false,
                // the branch only calls Q.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    String title = ResourceUtil.string(R.string.recent_title, composer);
                    Collection list = (List) items.getValue();
                    // The icon appears only for a non-null, non-empty list. The list is read again
                    // below to decide whether an action is built.
                    IconAsset icon = list != null && !list.isEmpty() ? j01.c : null;
                    String actionLabel = ResourceUtil.string(R.string.recent_clear, composer);
                    Collection list2 = (List) items.getValue();
                    if (list2 != null && !list2.isEmpty()) {
                        // Each side of this if-else calls W with its own constant and then reaches
                        // the shared p(false) call.
                        composer.W(1680223012);
                        boolean changed = composer.h(clearAction);
                        Object remembered = composer.K();
                        // A new task is stored only when h reports the clear action as changed or
                        // K returns the empty marker. Otherwise the remembered task is reused, so
                        // recomposition keeps the same handler instance.
                        if (changed || remembered == ComposerHolder.EMPTY) {
                            // Refers to ClearAction's clear method by name and JVM descriptor,
                            // bound to this clearAction.
                            DispatchTask task = new DispatchTask(0, clearAction, ClearAction.class, "clear", "clear()V", 0, (byte) 16);
                            composer.h0(task);
                            remembered = task;
                        }
                        action = (ModalCommand) remembered;
                    } else {
                        composer.W(1680212719);
                    }
                    composer.p(false);
                    StreamCloser.HeaderRow(title, null,
                            onBack,
                            null,
                            icon, actionLabel,
                            (ClickHandler) action, composer, 0, 494);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1:
                RecentScreen.content((ActionInterface) this.third, (ClickHandler) this.first, (ClearAction) this.second, (Composer) obj, ComposerFlags.defaultFlags(1));
                break;
            case 2:
                DateTimePickerDialog.showDialog((ActionInterface) this.second, (ClickHandler) this.first, (Sheet) this.third, (Composer) obj, ComposerFlags.defaultFlags(1));
                break;
            case 3: {
                ClickHandler onBack = (ClickHandler) this.first;
                NoticeSummary summary = (NoticeSummary) this.second;
                NoticeListModel notices = (NoticeListModel) this.third;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    String title = ResourceUtil.string(R.string.saved_notifications, composer);
                    // A null summary counts as 0 unread, so the icon and the action both need a
                    // count above zero. For example, 3 unread shows both and 0 shows neither.
                    IconAsset icon = (summary != null ? summary.unreadCount : 0) > 0 ? j01.o : null;
                    String actionLabel = ResourceUtil.string(R.string.saved_read_all, composer);
                    if ((summary != null ? summary.unreadCount : 0) > 0) {
                        composer.W(1381058789);
                        boolean changed = composer.h(notices);
                        Object remembered = composer.K();
                        if (changed || remembered == ComposerHolder.EMPTY) {
                            // Same remember pattern as the clear task, keyed on the notices object
                            // and bound to its readAll method.
                            DispatchTask task = new DispatchTask(0, notices, NoticeListModel.class, "readAll", "readAll()V", 0, (byte) 20);
                            composer.h0(task);
                            remembered = task;
                        }
                        action = (ModalCommand) remembered;
                    } else {
                        composer.W(1381082162);
                    }
                    composer.p(false);
                    StreamCloser.HeaderRow(title, null,
                            onBack,
                            null,
                            icon, actionLabel,
                            (ClickHandler) action, composer, 0, 494);
                } else {
                    composer.Q();
                }
                break;
            }
            case 4: {
                // Scroll step: the argument is the target total and the accumulator holds what has
                // been consumed so far, so only the remainder is sent, after orientation and
                // conversion to an offset. For example, a target of 30 with 12 consumed sends 18
                // through the handler's current controller. Whatever it reports back, converted
                // and oriented again, is added to the accumulator.
                FloatAccumulator consumed = (FloatAccumulator) this.first;
                ScrollController controller = (ScrollController) this.second;
                ScrollHandler handler = (ScrollHandler) this.third;
                float target = (Float) obj;
                long offset = controller.toOffset(controller.orient(target - consumed.value));
                ScrollController active = handler.controller;
                float delta = controller.orient(controller.fromOffset(active.dispatchScroll(active.scope, offset, 1)));
                consumed.value += delta;
                break;
            }
            case 5:
                ErrorChatPanel.content((ActionInterface) this.second, (ClickHandler) this.first, (ErrorChatUi) this.third, (Composer) obj, ComposerFlags.defaultFlags(1));
                break;
            case 6:
                Filter.chip((ModifierChain) this.first, (Padding) this.second, (wc0) this.third, (Composer) obj, ComposerFlags.defaultFlags(385));
                break;
            case 7:
                ErrorActions.render((ClickHandler) this.first, (ClickHandler) this.second, (ErrorSlot) this.third, (Composer) obj, ComposerFlags.defaultFlags(1));
                break;
            case 8: {
                Iterable options = (List) this.first;
                OptionSelector selector = (OptionSelector) this.second;
                ItemsState selection = (ValueHolder) this.third;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Selection is recomputed for every option on each pass by comparing the
                    // option's id with the current selection's selected id.
                    for (ChoiceOption option : (Iterable<ChoiceOption>) options) {
                        String label = option.label;
                        boolean selected = NullSafeEquals.equal(option.id, ((Selection) selection.getValue()).selectedId);
                        // The bitwise or makes both h calls run on every pass, so the sequence of
                        // calls on the composer does not depend on the first result.
                        boolean changed = composer.h(selector) | composer.h(option);
                        Object remembered = composer.K();
                        if (changed || remembered == ComposerHolder.EMPTY) {
                            // One SelectAction per option, with variant byte 17, rebuilt when the
                            // selector or that option changes.
                            remembered = new SelectAction(selector, option, (byte) 17);
                            composer.h0(remembered);
                        }
                        OptionRows.item(0, 24, (ClickHandler) remembered, composer, null, label, selected, false);
                    }
                } else {
                    composer.Q();
                }
                break;
            }
            case 9:
                MaskedTextField.content((MaskedTextTransformer) this.first, (ModifierChain) this.second, (OutputTransformer) this.third, (Composer) obj, ComposerFlags.defaultFlags(7));
                break;
            default: {
                // Two ScreenEffects, with variant bytes 0 and 1, are remembered against the host
                // and launched with the host's key before the content renders. Each is recreated
                // when h reports the host as changed or its slot is empty.
                EffectHost host = (EffectHost) this.first;
                ContentRenderer renderer = (ContentRenderer) this.second;
                wc0 content = (wc0) this.third;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    EffectKey key = host.key;
                    boolean changed = composer.h(host);
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerHolder.EMPTY) {
                        remembered = new ScreenEffect(host, null, (byte) 0);
                        composer.h0(remembered);
                    }
                    NullSafeEquals.launchEffect((wv1) remembered, composer, key);
                    boolean changedAgain = composer.h(host);
                    Object rememberedNext = composer.K();
                    if (changedAgain || rememberedNext == ComposerHolder.EMPTY) {
                        rememberedNext = new ScreenEffect(host, null, (byte) 1);
                        composer.h0(rememberedNext);
                    }
                    NullSafeEquals.launchEffect((wv1) rememberedNext, composer, key);
                    // Content renders with the same key that both effects were launched with.
                    renderer.render(key, content, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
