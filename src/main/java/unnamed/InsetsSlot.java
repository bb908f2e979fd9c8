/*
 * Holds the four inset values of one inset type, identified by index, in state holders made by
 * er1.M, starting from hg2.e and visible true. The d, b, c and a getters read fields a, b, c and d
 * of the current hg2, so they reflect the latest refresh. The index is both the key passed to the
 * compat lookups and a bit tested against a type mask; equality and hashing use it alone.
 */
package unnamed;

public final class InsetsSlot implements p76 {
    public final String label;
    public final g64 insetsState;
    public final g64 visibleState;
    public final short index;

    public InsetsSlot(int index, String label) {
        // Values outside the short range are truncated by the cast.
        this.index = (short) index;
        this.label = label;
        this.insetsState = er1.M(hg2.e);
        this.visibleState = er1.M(Boolean.TRUE);
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return getInsets().a;
    }

    @Override
    public final int b(Density density) {
        return getInsets().b;
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        return getInsets().c;
    }

    @Override
    public final int a(Density density) {
        return getInsets().d;
    }

    public final hg2 getInsets() {
        return (hg2) this.insetsState.getValue();
    }

    /**
     * Slots with the same index are equal whatever their labels; hashCode returns that index to
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsSlot) {
            InsetsSlot slot = (InsetsSlot) obj;
            if (this.index == slot.index) {
                return true;
            }
        }
        return false;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    public final void refresh(r86 compat, int typeMask) {
        short idx = this.index;
        // A non-zero mask that does not include this inset type leaves it unchanged
        if (typeMask != 0 && (typeMask & idx) == 0) return;
        // A zero mask refreshes unconditionally; for index 8, a mask of 3 skips, while a mask of 8
        // or 0 reloads both the insets and the visibility.
        hg2 libInsets = compat.a.i(idx);
        this.insetsState.setValue(libInsets);
        setVisible(compat.a.u(idx));
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        int l = this.getInsets().a;
        int t = this.getInsets().b;
        int r = this.getInsets().c;
        int b = this.getInsets().d;
        StringBuilder sb = new StringBuilder(this.label);
        sb.append("(").append(l).append(", ").append(t).append(", ").append(r).append(", ").append(b).append(")");
        return sb.toString();
    }
}
