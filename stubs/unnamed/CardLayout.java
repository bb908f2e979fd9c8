// Stand-in for Compose Material's Card: its content in a column node.
package unnamed;

public final class CardLayout {
    public static void card(Object modifier, Object colors, Object content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column"), content);
    }
}
