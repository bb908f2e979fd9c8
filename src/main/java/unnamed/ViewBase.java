package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The app's view-model base: keeps tagged objects, such as its coroutine scope, for its lifetime. */
public class ViewBase {
    private final Map<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        return tags.get(key);
    }

    public void setTag(String key, Object value) {
        tags.put(key, value);
    }
}
