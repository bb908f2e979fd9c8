/*
 * A stateless content scale fixed at 1: any two instances are equal and every instance hashes to
 * 1.
 */
package unnamed;

public final class ContentScaleFixed {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentScaleFixed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "ContentScale(value=1)";
    }
}
