// Stand-in for WorkManager's Logger.tagWithPrefix: log tags are "WM-" and at most 23 characters.
package unnamed;

public final class LogTags {
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
