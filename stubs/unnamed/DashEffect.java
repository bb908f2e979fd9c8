// Stand-in for Compose UI's Stroke draw style.
package unnamed;

public final class DashEffect {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * The defaults mask is ignored, so placeholder arguments are stored where Stroke would use its
     * defaults.
     */
    public DashEffect(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
