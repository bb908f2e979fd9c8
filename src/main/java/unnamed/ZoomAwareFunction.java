/*
 * A single ActionInterface with two behaviours, chosen by the state byte that each constructor
 * fixes. In state 1, invoke turns a transition Item into a LayoutInfo while tracking a per-key
 * float in an OffsetCache. In state 0, invoke registers dismiss, expand or collapse entries with
 * labels and click actions on a SettingsEncoder. The six Object fields are shared positionally by
 * both modes and cast back on each call, so each branch's casts must match the constructor that
 * filled them.
 */
package unnamed;

import java.util.List;

public final class ZoomAwareFunction implements ActionInterface {
    public final byte state;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final ActionSource fifth;
    public final Object sixth;

    /**
     * State 1 constructor: the cache, source, flag, three layout functions and the state holder
     * land in first through sixth, in argument order.
     */
    public ZoomAwareFunction(OffsetCache settingsState, TileSource resourceResolver, boolean resourceResolver0, ActionInterface sheetStore, ActionInterface access, ActionInterface parseDecimal, StateHolder clickWrapper) {
        this.state = 1;
        this.first = settingsState;
        this.second = resourceResolver;
        this.flag = resourceResolver0;
        this.third = sheetStore;
        this.fourth = access;
        this.fifth = parseDecimal;
        this.sixth = clickWrapper;
    }

    /**
     * State 0 constructor: the SettingsState and three labels fill first to fourth, the click
     * handler goes to fifth and the scope to sixth.
     */
    public ZoomAwareFunction(boolean resourceResolver0, SettingsState settingsState, String writer, String recentLog, String menuItem, ClickHandler settingsState0, fm0 resourceResolver) {
        this.state = 0;
        this.flag = resourceResolver0;
        this.first = settingsState;
        this.second = writer;
        this.third = recentLog;
        this.fourth = menuItem;
        this.fifth = settingsState0;
        this.sixth = resourceResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.state;

        // Any state other than 1 takes the settings branch.
        switch (b) {
            case 1: {
                Item backStackEntry = (Item) obj;
                OffsetCache settingsState = (OffsetCache) first;
                TileSource resourceResolver = (TileSource) second;
                boolean resourceResolver0 = this.flag;
                ActionInterface sheetStore = (ActionInterface) third;
                ActionInterface access = (ActionInterface) fourth;
                ActionInterface parseDecimal = (ActionInterface) fifth;
                StateHolder clickWrapper = (StateHolder) sixth;

                // An item whose initial entry is absent from the holder's current list gets an
                // empty layout, with only the alpha computed and 4 as the last argument. The cache
                // is not touched in that case.
                if (!((List) clickWrapper.getValue()).contains(backStackEntry.initial())) {
                    return new LayoutInfo(me1.EMPTY, jg1.EMPTY, (Alpha) parseDecimal.invoke(backStackEntry), 4);
                }

                String key = ((NamedItem) backStackEntry.initial()).key;
                // A missing key is seeded with 0, so a later lookup finds it.
                int index = settingsState.indexOf(key);
                float percent;
                if (index >= 0) {
                    percent = settingsState.values[index];
                } else {
                    settingsState.put(key, 0.0F);
                    percent = 0.0F;
                }

                String targetKey = ((NamedItem) backStackEntry.target()).key;
                String currentKey = ((NamedItem) backStackEntry.initial()).key;
                boolean hasChanged = !targetKey.equals(currentKey);

                // The value changes only when the target key differs from the initial key. It
                // rises by 1 when source.enabled is false and the flag is false, and falls by 1
                // otherwise. For example, if "a" holds 2.0 and the target is "b" with both false,
                // 3.0 is stored under "b".
                if (hasChanged) {
                    if (!(Boolean) resourceResolver.enabled.getValue() && !resourceResolver0) {
                        percent += 1.0f;
                    } else {
                        percent -= 1.0f;
                    }
                }

                // The value is stored under the target key, so the next transition starting from
                // that target continues from it. When the keys match, the unchanged value is
                // simply written back.
                settingsState.put(((NamedItem) backStackEntry.target()).key, percent);
                return new LayoutInfo((me1) sheetStore.invoke(backStackEntry), (jg1) access.invoke(backStackEntry), percent, (Alpha) parseDecimal.invoke(backStackEntry));
            }

            default: {
                SettingsEncoder settingsEncoder = (SettingsEncoder) obj;
                boolean enabled = this.flag;
                SettingsState settingsState0 = (SettingsState) first;
                SheetStore sheetStore = settingsState0.sheetStore;
                String label0 = (String) second;
                String label1 = (String) third;
                String label2 = (String) fourth;
                ClickHandler handler = (ClickHandler) fifth;
                fm0 scope = (fm0) sixth;

                // With the flag false, nothing is registered and only Unit is returned.
                if (enabled) {
                    ClickWrapper clicker = new ClickWrapper(handler, (byte) 2);
                    SettingKey[] keys = SettingsHelper.keys;

                    // Dismiss is registered first and is always present when the flag is set.
                    settingsEncoder.set(
                            SettingIds.dismiss,
                            new LazyValue(label0, clicker)
                    );

                    SheetValueState value = null;
                    p95 currentValue = (p95) sheetStore.currentValue.getValue();
                    p95 partiallyExpanded = p95.PartiallyExpanded;

                    // Expand is offered only while the sheet's current value is PartiallyExpanded.
                    // Otherwise, collapse is offered only if the anchor positions contain
                    // PartiallyExpanded. At most one of the two is registered.
                    if (currentValue == partiallyExpanded) {
                        SheetCallback callback = new SheetCallback(settingsState0, scope, settingsState0, (byte) 18);

                        settingsEncoder.set(
                                SettingIds.expand,
                                new LazyValue(label1, callback)
                        );
                    } else if (sheetStore.getAnchors().positions.containsKey(partiallyExpanded)) {
                        ExpandAction action = new ExpandAction(settingsState0, scope, (byte) 24);

                        settingsEncoder.set(
                                SettingIds.collapse,
                                new LazyValue(label2, action)
                        );
                    }
                }

                // The settings mode has no result value and always returns kotlin.Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
