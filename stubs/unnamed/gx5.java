// Stand-in for a model under a renamed name that no other file names: thirteen optional values and the mask of those left at default.
package unnamed;

public class gx5 {
    public final Object[] values;
    /** Material Typography's styles as its renamed fields read them: f headline, g-i titles, j-l body (TextStyles fills them). */
    public eq5 f, g, h, i, j, k, l;
    public final int defaultsMask;

    public gx5(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9,
            Object v10, Object v11, Object v12, int defaultsMask) {
        this.values = new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12};
        this.defaultsMask = defaultsMask;
    }
}
