/*
 * Pairs two ClickHandler values for a scroll axis's current and maximum positions. toString reads
 * both at call time and always reports reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ClickHandler maxValue;
    public final ClickHandler value;

    public ScrollAxisRange(ClickHandler value, ClickHandler maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        Object currentValue = this.value.get();
        Object currentMax = this.maxValue.get();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=false)";
    }
}
