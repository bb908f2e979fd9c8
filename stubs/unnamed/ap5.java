// Stand-in name for Compose foundation's TextFieldValue: the text (a) and the packed selection range (b).
package unnamed;

public final class ap5 {
    public final pi a;
    public final long b;

    public ap5(String a) {
        this.a = new pi(a);
        this.b = 0L;
    }
}
