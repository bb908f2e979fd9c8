/*
 * Immutable value holding an alignment, a size function, an animation spec and a clip flag.
 * Equality, hash and text form are each built from all four fields.
 */
package unnamed;

public final class ChangeSize {
    public final ContentAlignment alignment;
    public final ActionInterface size;
    public final ContentMarker animationSpec;
    public final boolean clip;

    public ChangeSize(ContentAlignment contentAlignment, ActionInterface actionInterface, ContentMarker contentMarker, boolean z) {
        this.alignment = contentAlignment;
        this.size = actionInterface;
        this.animationSpec = contentMarker;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        // The three object fields are compared first; clip is checked last.
        if (!Intrinsics.j(this.alignment, changeSize.alignment) || !Intrinsics.j(this.size, changeSize.size) || !Intrinsics.j(this.animationSpec, changeSize.animationSpec)) {
            return false;
        }
        boolean z = changeSize.clip;
        boolean z2 = this.clip;
        return z2 == z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((alignment·31 + size)·31 +
        // animationSpec)·31 + hash of clip. Any null object field would make this throw.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
