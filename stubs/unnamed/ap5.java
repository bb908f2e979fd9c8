// Stand-in name for Compose foundation's TextFieldValue: the text only.
package unnamed;

public final class ap5 {
    public final String a;

    public ap5(String a) {
        this.a = a;
    }
}
