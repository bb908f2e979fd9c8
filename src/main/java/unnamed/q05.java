/*
 * Holds thirty-two shared constants built once in a static initializer. Twenty-two are eu2 values,
 * each built from a kind-coded sx3 or n05 object, a kind-coded m05 or o05 object and the same
 * trailing byte 25. The other ten are p05 values built from similar pairs. A static helper runs a
 * converter on a value and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class q05 {
    public static final eu2 a;
    public static final eu2 b;
    public static final eu2 c;
    public static final eu2 d;
    public static final eu2 e;
    public static final eu2 f;
    public static final eu2 g;
    public static final eu2 h;
    public static final eu2 i;
    public static final eu2 j;
    public static final eu2 k;
    public static final eu2 l;
    public static final eu2 m;
    public static final eu2 n;
    public static final eu2 o;
    public static final eu2 p;
    public static final eu2 q;
    public static final p05 r;
    public static final p05 s;
    public static final p05 t;
    public static final p05 u;
    public static final eu2 v;
    public static final eu2 w;
    public static final p05 x;
    public static final p05 y;
    public static final p05 z;
    public static final eu2 A;
    public static final eu2 B;
    public static final eu2 C;
    public static final p05 D;
    public static final p05 E;
    public static final p05 F;

    static {
        // No constant reads another, so the order of the assignments below can change freely; each
        // sx3 kind from 14 to 29, each n05 kind from 0 to 14 and each m05 kind from 1 to 29 is
        // used exactly once, so a new constant needs an unused kind byte.
        a = new eu2(new sx3((byte) 14), new m05((byte) 2), (byte) 25);
        b = new eu2(new sx3((byte) 21), new m05((byte) 14), (byte) 25);
        c = new eu2(new n05((byte) 3), new m05((byte) 26), (byte) 25);
        d = new eu2(new n05((byte) 10), new m05((byte) 28), (byte) 25);
        e = new eu2(new n05((byte) 12), new m05((byte) 29), (byte) 25);
        f = new eu2(new sx3((byte) 19), new m05((byte) 11), (byte) 25);
        g = new eu2(new n05((byte) 0), new m05((byte) 22), (byte) 25);
        h = new eu2(new n05((byte) 11), new o05((byte) 0), (byte) 25);
        i = new eu2(new n05((byte) 13), new o05((byte) 1), (byte) 25);
        j = new eu2(new n05((byte) 14), new m05((byte) 1), (byte) 25);
        k = new eu2(new sx3((byte) 15), new m05((byte) 3), (byte) 25);
        l = new eu2(new sx3((byte) 16), new m05((byte) 4), (byte) 25);
        m = new eu2(new sx3((byte) 17), new m05((byte) 5), (byte) 25);
        n = new eu2(new sx3((byte) 18), new m05((byte) 6), (byte) 25);
        o = new eu2(new sx3((byte) 20), new m05((byte) 7), (byte) 25);
        p = new eu2(new sx3((byte) 22), new m05((byte) 8), (byte) 25);
        q = new eu2(new sx3((byte) 23), new m05((byte) 9), (byte) 25);
        // r is the only constant built from existing static members, cd0.E and ne.q, rather than
        // from new kind-coded objects.
        r = new p05(cd0.E, ne.q);
        s = new p05(new sx3((byte) 24), new m05((byte) 10));
        t = new p05(new sx3((byte) 25), new m05((byte) 12));
        u = new p05(new sx3((byte) 26), new m05((byte) 13));
        v = new eu2(new sx3((byte) 27), new m05((byte) 15), (byte) 25);
        w = new eu2(new sx3((byte) 28), new m05((byte) 16), (byte) 25);
        x = new p05(new sx3((byte) 29), new m05((byte) 17));
        y = new p05(new n05((byte) 1), new m05((byte) 18));
        z = new p05(new n05((byte) 2), new m05((byte) 19));
        A = new eu2(new n05((byte) 4), new m05((byte) 20), (byte) 25);
        B = new eu2(new n05((byte) 5), new m05((byte) 21), (byte) 25);
        C = new eu2(new n05((byte) 6), new m05((byte) 23), (byte) 25);
        D = new p05(new n05((byte) 7), new m05((byte) 24));
        E = new p05(new n05((byte) 8), new m05((byte) 25));
        F = new p05(new n05((byte) 9), new m05((byte) 27));
    }

    // Converts a non-null value with the given converter; yields false when there is nothing to return.
    public static final Object a(Object value, l05 converter, fz4 context) {
        // A null value returns Boolean.FALSE without calling the converter, so converter.j never
        // receives null from here.
        if (value != null) {
            Object result = converter.j(context, value);
            // A null result from the converter also becomes Boolean.FALSE, so a caller cannot tell
            // a null input from a conversion that produced nothing; for example, a(null, conv,
            // ctx) and a conversion that returns null both give FALSE.
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
