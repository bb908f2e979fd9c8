package unnamed;

import com.fennero.directory.R;

/**
 * The notifications inbox's top bar, the plainest one after the first commit's (ComposeContent kind 3,
 * which needs DispatchTask): the title, the unread count, and "mark all as read" only while some are
 * unread; reading all reloads the list.
 */
public final class NotificationsTopBar {
    public static void show(SavedNotificationsModel list, Composer composer) {
        NotificationsTopBarViewModel viewModel = (NotificationsTopBarViewModel) PlainScreenParts.viewModel(NotificationsTopBarViewModel.class, composer);
        UnreadCount summary = (UnreadCount) viewModel.summary.getValue();
        int unread = summary != null ? summary.unreadCount : 0;
        PlainScreenParts.text(Strings.get(R.string.saved_notifications, composer), composer);
        if (unread > 0) {
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            PlainScreenParts.text(context.getString(R.string.saved_unread_count, unread), composer);
            PlainScreenParts.button(Strings.get(R.string.saved_read_all, composer), true, () -> viewModel.readAll(list::refresh), composer);
        }
    }
}
