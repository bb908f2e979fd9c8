// Stand-in for Compose foundation's LazyColumn: the content adds its items to a scope, and every item is composed at once in a column.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    /** LazyListScope: the items in the order the content added them. */
    public static final class Scope {
        public final List<Object> items = new ArrayList<>();

        public void item(Object key, Object content) {
            items.add(content);
        }
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object overscroll, ActionInterface content, Composer composer, int changed, int defaults) {
        Scope scope = new Scope();
        content.invoke(scope);
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.startGroup(i);
                ComposableLambda.run(scope.items.get(i), composer);
                composer.endGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object overscroll, ActionInterface content, Composer composer, int changed, int defaults) {
        column(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults);
    }
}
