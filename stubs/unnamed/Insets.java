// Stand-in name for androidx.core's Insets as the API-20 insets files name it: hands on to hg2.
package unnamed;

public final class Insets {
    public final hg2 value;

    public Insets(hg2 value) {
        this.value = value;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(hg2.b(left, top, right, bottom));
    }
}
