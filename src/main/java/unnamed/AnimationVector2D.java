/*
 * Holds a mutable pair of floats reached by index 0 and 1 through the generic AnimationVector
 * accessors a, e, b, c and d. Reads of any other index give 0 and writes to it are dropped, so a
 * loop from 0 up to b() touches exactly v1 and v2.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.v1;
        }

        // Any index other than 0 or 1, negatives included, falls through to this 0 instead of
        // throwing.
        float value = 0.0f;

        if (index == 1) {
            value = this.v2;
        }

        return value;
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final AnimationVector c() {
        // A new zeroed instance of the same size; this vector keeps its values.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void e(float value, int index) {
        if (index == 0) {
            this.v1 = value;
            return;
        }

        if (index != 1) {
            return;
        }

        this.v2 = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector2D) {
            AnimationVector2D other2D = (AnimationVector2D) other;
            return other2D.v1 == this.v1 && other2D.v2 == this.v2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.v1);
        // Example: the hash is 31 * Float.hashCode(v1) + Float.hashCode(v2), so swapping v1 and v2
        // usually changes it.
        return ((result * 31) + Float.hashCode(this.v2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector2D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        return sb.toString();
    }
}
