// Stand-in for Compose Material's time-picker period value (AM 0, PM 1).
package unnamed;

public final class SelectionValue {
    public final boolean value;

    public SelectionValue(int value) {
        this.value = value != 0;
    }
}
