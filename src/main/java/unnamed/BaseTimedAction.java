/*
 * Abstract action with a duration, run through perform on an ActionScope; by default it is
 * disabled and returns ContentDefaults.DEFAULT.
 */
package unnamed;

public abstract class BaseTimedAction {
    public static final int DEFAULT_FLAGS = 0;

    // Forces initialization of DefaultsHolder.
    static {
        DefaultsHolder.DEFAULT.getClass();
    }

    public ContentValue defaultValue() {
        return ContentDefaults.DEFAULT;
    }

    public boolean isEnabled() {
        return false;
    }

    public abstract long getDuration();

    public abstract void perform(ActionScope scope);
}
