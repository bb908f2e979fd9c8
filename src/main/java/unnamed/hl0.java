package unnamed;

/**
 * Kind 6: the lazy layout's prefetch effect (nothing is prefetched here). Kind 11: a selectable list's
 * content, one row per item of the items state; tapping a row hands its item to onSelect.
 */
public final class hl0 implements sv1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public hl0(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind == 11) {
            Composer composer = (Composer) scope;
            Object selected = ((if5) third).getValue();
            for (Object item : (java.util.List) ((if5) second).getValue()) {
                UiNode row = new UiNode("radio").handler(new ActionInterface() {
                    @Override
                    public Object invoke(Object ignored) {
                        return ((sv1) fourth).invoke(item);
                    }
                });
                row.checked = item.equals(selected);
                composer.emit(row.text(String.valueOf(item)), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
