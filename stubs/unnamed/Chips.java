// Stand-in for Compose Material's FilterChip: a toggle holding its label.
package unnamed;

public final class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        UiNode chip = composer.emit(new UiNode("checkbox").handler(onClick), label);
        chip.checked = selected;
        chip.enabled = enabled;
    }
}
