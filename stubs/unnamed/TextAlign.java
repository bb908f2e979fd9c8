// Stand-in for Compose UI's TextAlign: alignment is not laid out here.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
