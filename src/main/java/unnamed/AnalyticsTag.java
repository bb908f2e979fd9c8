package unnamed;

import kotlinx.coroutines.CoroutineName;

/** kotlinx.coroutines' CoroutineName under the app's name: names the coroutines of a scope. */
public final class AnalyticsTag {
    public final CoroutineName name;

    public AnalyticsTag(String name) {
        this.name = new CoroutineName(name);
    }
}
