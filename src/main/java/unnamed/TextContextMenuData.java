/*
 * Wraps a list of menu components and offers a shared EMPTY instance. toString joins the
 * components with a newline and tab between them, inside the class-name prefix and a closing
 * parenthesis.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(ad1.g);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return ResourceRef.concat("TextContextMenuData(components=", CollectionText.joinToString(this.components, "\n\t", null, 56), ")");
    }

}
