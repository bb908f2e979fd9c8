// Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength: texts longer than 5120 are cut.
package unnamed;

public final class NotificationText {
    public static CharSequence limitTitle(CharSequence text) {
        if (text == null || text.length() <= 5120) {
            return text;
        }
        return text.subSequence(0, 5120);
    }
}
