/*
 * Holds the settings for an f80 node, creating one from them in f or pushing them into an existing
 * one in g. Equality and hashing cover every field, so two elements with the same settings compare
 * equal.
 */
package unnamed;

final class NodeElement extends be3 {
    public final cg3 state;
    public final oe2 onRefresh;
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final aw4 uiState;
    public final hv1 onClick;

    public NodeElement(cg3 state, oe2 onRefresh, boolean enabled, boolean checked, String label, aw4 uiState,
            hv1 onClick) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    /**
     * Requires exactly the same class; onClick is compared by reference while the other objects
     * use null-safe equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NodeElement.class == obj.getClass()) {
            NodeElement other = (NodeElement) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.state, other.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.onRefresh, other.onRefresh)
                    && this.enabled == other.enabled && this.checked == other.checked
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.uiState, other.uiState)
                    && this.onClick == other.onClick;
        }
        return false;
    }

    @Override
    public final vd3 f() {
        return new f80(this.state, this.onRefresh, this.enabled, this.checked, this.label, this.uiState, this.onClick);
    }

    @Override
    public final void g(vd3 vd) {
        // The node passed in must be an f80, as created by f; any other type fails the cast.
        f80 f = (f80) vd;
        f.Z0(this.state, this.onRefresh, this.enabled, this.checked, this.label, this.uiState, this.onClick);
    }

    @Override
    public final int hashCode() {
        // Hash built with a multiplier of 31: the running total is multiplied by 31 before each
        // field is added, null fields count as 0, and a15.d folds in the two booleans.
        cg3 stateValue = this.state;
        int hashCode2 = (stateValue != null ? stateValue.hashCode() : 0) * 31;
        oe2 refresh = this.onRefresh;
        int combine = a15.d(a15.d((hashCode2 + (refresh != null ? refresh.hashCode() : 0)) * 31, 31, this.enabled),
                31, this.checked);
        String str = this.label;
        int i1 = (combine + (str != null ? str.hashCode() : 0)) * 31;
        aw4 role = this.uiState;
        // Only the int field a of uiState enters the hash, not the whole object.
        int i2 = (i1 + (role != null ? Integer.hashCode(role.a) : 0)) * 31;
        // onClick must be non-null for hashCode, since it is dereferenced without a check.
        return this.onClick.hashCode() + i2;
    }
}
