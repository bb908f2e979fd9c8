// Stand-in name for Compose UI's TextAlign: not applied here.
package unnamed;

public final class nm5 {
    public final int value;

    public nm5(int value) {
        this.value = value;
    }
}
