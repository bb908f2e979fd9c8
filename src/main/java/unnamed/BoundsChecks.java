/*
 * Holds small numeric and argument-checking helpers: a pointer-sample tracker update, a dot
 * product and a degree-two least-squares solver built on it, a UTF-8 byte test, and index checks
 * whose messages name the offending value. Subclasses must implement applyEnabled and isEnabled
 * and may override the no-op isIdle and setEnabled defaults; the static helpers change only the
 * tracker passed to updateTracker.
 */
package unnamed;

import java.util.List;

public abstract class BoundsChecks {
    public abstract void applyEnabled(boolean on);

    public abstract boolean isEnabled();

    public boolean isIdle() {
        return false;
    }

    public void setEnabled(boolean on) {
    }

    public static final void updateTracker(wm4 v, kc4 pointerInputEvent) {
        v43 tracker = (v43) v.g;
        p46 q = (p46) tracker.c;
        p46 p = (p46) tracker.b;
        // When ot1.o holds, both p46 holders (d passed to mm.L0 with null, e set to 0) and the
        // stored time are reset before new samples arrive.
        if (ot1.o(pointerInputEvent)) {
            mm.L0(p.d, null);
            p.e = 0;
            mm.L0(q.d, null);
            q.e = 0;
            tracker.a = 0L;
        }
        long t = pointerInputEvent.b;
        // Samples are added only when ot1.q does not hold: each change at its own time a, then the
        // event itself at t, positions read through yr3.e with 0L as fallback.
        if (!ot1.q(pointerInputEvent)) {
            List changes = pointerInputEvent.b();
            int size = changes.size();
            for (int i = 0; i < size; ++i) {
                i62 positionChange = (i62) changes.get(i);
                tracker.a(positionChange.a, yr3.e(positionChange.e, 0L));
            }
            tracker.a(t, yr3.e(pointerInputEvent.n, 0L));
        }

        // A gap of more than 40 ms before this event discards the collected samples.
        if (ot1.q(pointerInputEvent) && t - tracker.a > 40L) {
            mm.L0(p.d, null);
            p.e = 0;
            mm.L0(q.d, null);
            q.e = 0;
            tracker.a = 0L;
        }

        // Stored last, so the 40 ms test on the next event measures from this one; writing it
        // earlier would compare t with itself.
        tracker.a = t;
    }

    /**
     * Loops over v1.length, so v2 must be at least that long; extra entries in v2 are ignored.
     */
    public static final float dot(float[] v1, float[] v2) {
        int size = v1.length;
        float result = 0.0F;

        for (int i = 0; i < size; ++i) {
            result += v1[i] * v2[i];
        }

        return result;
    }

    // UTF-8 continuation bytes are 0x80..0xBF, which is -128..-65 as a signed byte.
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    // Least-squares polynomial fit of degree at most 2, solved with a Gram-Schmidt QR decomposition.
    public static final void leastSquaresSolve(float[] xCoeffs, float[] yCoeffs, int n, float[] coeffsOut) {
        if (n == 0) {
            qf2.a("At least one point must be provided");
        }

        // One point fits a constant, two a line, three or more a quadratic; coeffsOut needs order
        // + 1 entries, and entries above order are left untouched.
        int order = 2;
        if (2 >= n) {
            order = n - 1;
        }

        int m = order + 1;
        float[][] x = new float[m][];
        for (int r = 0; r < m; ++r) {
            x[r] = new float[n];
        }

        for (int j = 0; j < n; ++j) {
            x[0][j] = 1.0F;

            for (int r = 1; r < m; ++r) {
                x[r][j] = x[r - 1][j] * xCoeffs[j];
            }
        }

        float[][] qVecs = new float[m][];
        for (int r = 0; r < m; ++r) {
            qVecs[r] = new float[n];
        }

        float[][] triangular = new float[m][];
        for (int r = 0; r < m; ++r) {
            triangular[r] = new float[m];
        }

        for (int r = 0; r < m; ++r) {
            float[] v = qVecs[r];
            float[] row = x[r];
            System.arraycopy(row, 0, v, 0, n);

            for (int j = 0; j < r; ++j) {
                float[] q = qVecs[j];
                float projection = dot(v, q);

                for (int k = 0; k < n; ++k) {
                    v[k] -= q[k] * projection;
                }
            }

            float norm = (float) Math.sqrt(dot(v, v));
            // The floor keeps the division finite when a row depends on earlier ones, e.g. all x
            // equal makes row 1 vanish after projection.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }

            float invNorm = 1.0F / norm;

            for (int k = 0; k < n; ++k) {
                v[k] *= invNorm;
            }

            float[] rRow = triangular[r];

            for (int k = 0; k < m; ++k) {
                rRow[k] = k < r ? 0.0F : dot(v, x[k]);
            }
        }

        // Back substitution from the highest power down subtracts the already solved R[r][k]·c[k]
        // for k > r; a zero diagonal yields 0. Example: points (0,1) and (1,3) give R = [[√2,
        // 1/√2], [0, 1/√2]] and q·y = [4/√2, 2/√2], so c1 = 2 and c0 = (4/√2 − 2/√2)/√2 = 1, the
        // line y = 1 + 2x.
        for (int r = order; -1 < r; --r) {
            float sum = dot(qVecs[r], yCoeffs);
            float[] rRow = triangular[r];
            int next = r + 1;
            if (next <= order) {
                int k = order;

                while (true) {
                    sum -= rRow[k] * coeffsOut[k];
                    if (k == next) {
                        break;
                    }

                    --k;
                }
            }

            coeffsOut[r] = rRow[r] == 0.0F ? 0.0F : sum / rRow[r];
        }
    }

    /**
     * A negative index is reported first even if size is also negative; otherwise a negative size
     * throws IllegalArgumentException. Example: checkIndex(5, 5) reports index 5 not less than
     * size 5.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }

        String message;
        if (index >= 0) {
            if (size < 0) {
                StringBuilder sb = new StringBuilder(15 + String.valueOf(size).length());
                throw new IllegalArgumentException(sb.append("negative size: ").append(size).toString());
            }
            message = x16.f("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = x16.f("%s (%s) must not be negative", "index", index);
        }

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. A start outside [0, size] is reported first, then end below
     * start when end is in range, else end out of range: (2, 1, 5) reports end below start, (2, 7,
     * 5) end 7 above size 5.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            String message;
            if (startIndex < 0 || startIndex > size) {
                message = outOfBoundsMessage(startIndex, size, "start index");
            } else if (endIndex >= 0 && endIndex <= size) {
                message = x16.f("end index (%s) must not be less than start index (%s)", endIndex, startIndex);
            } else {
                message = outOfBoundsMessage(endIndex, size, "end index");
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Its only callers pass an index already found invalid, so a nonnegative index is reported as
     * above size.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return x16.f("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            StringBuilder sb = new StringBuilder(15 + String.valueOf(size).length());
            throw new IllegalArgumentException(sb.append("negative size: ").append(size).toString());
        }

        return x16.f("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
