/*
 * Wraps the clock dial's state, auto-switch flag, selection and animation spec in an immutable
 * element. f() builds a fresh s80 node from the four values, and g() pushes them into an existing
 * node. g() copies state, flag and spec every time, but starts a SuspendBlock through eb.G only
 * when the selection differs from the one the node already holds. equals and hashCode both use all
 * four fields.
 */
package unnamed;

public final class ClockDialModifier extends be3 {
    public final e8 state;
    public final boolean autoSwitchToMinute;
    public final int selection;
    public final me5 animationSpec;

    public ClockDialModifier(e8 state, boolean autoSwitchToMinute, int selection, me5 animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override // unnamed.be3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier clockDialModifier = (ClockDialModifier) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, clockDialModifier.state) || this.autoSwitchToMinute != clockDialModifier.autoSwitchToMinute || this.selection != clockDialModifier.selection || !this.animationSpec.equals(clockDialModifier.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.be3
    public final vd3 f() {
        return new s80(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override // unnamed.be3
    public final void g(vd3 vd) {
        // The cast expects the node to be one built by f() of this class.
        s80 node = (s80) vd;
        node.w = this.state;
        node.x = this.autoSwitchToMinute;
        node.z = this.animationSpec;
        // Launch only when the selection actually changed.
        if (node.y == this.selection) {
            return;
        }
        // The new selection is stored before the launch, so a repeat update with the same value
        // returns early at the check above.
        node.y = this.selection;
        eb.G(node.D0(), null, null, new SuspendBlock(this.state, this.animationSpec, null, (byte) 16), 3);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes state, the flag and selection with multiplier 31 through Hashing and HashUtil,
        // then adds the spec's hash, so elements that are equal hash the same.
        return this.animationSpec.hashCode() + HashUtil.mixInt(this.selection, Hashing.combine(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        int selection = this.selection;
        // Selection 0 prints Hour, 1 prints Minute, and any other value prints an empty string.
        sb.append(selection == 0 ? "Hour" : selection == 1 ? "Minute" : "");
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
