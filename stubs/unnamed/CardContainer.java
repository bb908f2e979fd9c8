// Stand-in name for Compose Material's Card (see CardLayout).
package unnamed;

public final class CardContainer {
    public static void render(Object modifier, Object content, Composer composer, int changed) {
        CardLayout.card(modifier, null, content, composer, changed, 0);
    }
}
