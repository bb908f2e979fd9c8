/*
 * Each extension suspends through suspendCoroutineUninterceptedOrReturn and passes its arguments,
 * in order and unchanged, to the same-named AccountApi method, with the continuation wrapped in a
 * ContinuationAdapter as the last argument. The lambda returns whatever that method returns: the
 * suspension marker makes the caller wait until the continuation is resumed, and any other value
 * becomes the result at once. None of them adds defaults, retries or argument checks.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of AccountApi's methods, so Kotlin code calls them as it calls any suspend function:
// each hands its continuation to the Java-declared method through a ContinuationAdapter.

suspend fun AccountApi.addFavorite(body: FavoriteRequest?): ru4<FavoriteState> =
    suspendCoroutineUninterceptedOrReturn { addFavorite(body, ContinuationAdapter(it)) }

/**
 * A null invitation id is forwarded as is; any rejection comes from the Java method, not from
 * here.
 */
suspend fun AccountApi.acceptInvitation(invitationId: UUID?): ru4<InvitationAcceptance> =
    suspendCoroutineUninterceptedOrReturn { acceptInvitation(invitationId, ContinuationAdapter(it)) }

suspend fun AccountApi.changePassword(body: PasswordChange?): ru4<Unit> =
    suspendCoroutineUninterceptedOrReturn { changePassword(body, ContinuationAdapter(it)) }

suspend fun AccountApi.confirmPhone(body: PhoneConfirmation?): ru4<Profile> =
    suspendCoroutineUninterceptedOrReturn { confirmPhone(body, ContinuationAdapter(it)) }

suspend fun AccountApi.declineInvitation(invitationId: UUID?): ru4<Unit> =
    suspendCoroutineUninterceptedOrReturn { declineInvitation(invitationId, ContinuationAdapter(it)) }

/**
 * No request arguments: the wrapped continuation is the only thing passed.
 */
suspend fun AccountApi.deleteProfileImage(): ru4<Profile> =
    suspendCoroutineUninterceptedOrReturn { deleteProfileImage(ContinuationAdapter(it)) }

/**
 * Cursor and limit reach getFavorites unchanged, nulls included, so no page size is defaulted
 * here.
 */
suspend fun AccountApi.getFavorites(cursor: String?, limit: Int?): ru4<FacilityCursorPage> =
    suspendCoroutineUninterceptedOrReturn { getFavorites(cursor, limit, ContinuationAdapter(it)) }

suspend fun AccountApi.getInvitations(): ru4<InvitationList> =
    suspendCoroutineUninterceptedOrReturn { getInvitations(ContinuationAdapter(it)) }

/**
 * Same paging arguments as getFavorites, forwarded the same way.
 */
suspend fun AccountApi.getNotifications(cursor: String?, limit: Int?): ru4<NotificationPage> =
    suspendCoroutineUninterceptedOrReturn { getNotifications(cursor, limit, ContinuationAdapter(it)) }

suspend fun AccountApi.getNotificationPreferences(): ru4<NotificationPreferences> =
    suspendCoroutineUninterceptedOrReturn { getNotificationPreferences(ContinuationAdapter(it)) }

suspend fun AccountApi.getProfile(): ru4<Profile> =
    suspendCoroutineUninterceptedOrReturn { getProfile(ContinuationAdapter(it)) }

suspend fun AccountApi.getRatings(): ru4<AccountRatings> =
    suspendCoroutineUninterceptedOrReturn { getRatings(ContinuationAdapter(it)) }

suspend fun AccountApi.getUnreadCount(): ru4<UnreadCount> =
    suspendCoroutineUninterceptedOrReturn { getUnreadCount(ContinuationAdapter(it)) }

/**
 * Like markNotificationRead, this answers with an UnreadCount, not the notifications themselves.
 */
suspend fun AccountApi.markAllNotificationsRead(): ru4<UnreadCount> =
    suspendCoroutineUninterceptedOrReturn { markAllNotificationsRead(ContinuationAdapter(it)) }

suspend fun AccountApi.markNotificationRead(notificationId: UUID?): ru4<UnreadCount> =
    suspendCoroutineUninterceptedOrReturn { markNotificationRead(notificationId, ContinuationAdapter(it)) }

suspend fun AccountApi.registerPushToken(body: PushTokenRequest?): ru4<Unit> =
    suspendCoroutineUninterceptedOrReturn { registerPushToken(body, ContinuationAdapter(it)) }

/**
 * The only wrapper typed ru4<Any>, so callers get no static type for the result and must cast what
 * they read from it.
 */
suspend fun AccountApi.requestAccountDeletion(body: DeletionRequest?): ru4<Any> =
    suspendCoroutineUninterceptedOrReturn { requestAccountDeletion(body, ContinuationAdapter(it)) }

suspend fun AccountApi.startPhoneVerification(body: PhoneChangeStart?): ru4<PhoneStartResponse> =
    suspendCoroutineUninterceptedOrReturn { startPhoneVerification(body, ContinuationAdapter(it)) }

/**
 * Returns FavoriteState just as addFavorite does, so adding and removing can share one result
 * path.
 */
suspend fun AccountApi.removeFavorite(facilityId: UUID?): ru4<FavoriteState> =
    suspendCoroutineUninterceptedOrReturn { removeFavorite(facilityId, ContinuationAdapter(it)) }

suspend fun AccountApi.updateNotificationPreferences(body: NotificationPreferences?): ru4<NotificationPreferences> =
    suspendCoroutineUninterceptedOrReturn { updateNotificationPreferences(body, ContinuationAdapter(it)) }

suspend fun AccountApi.updateProfile(body: NameUpdate?): ru4<Profile> =
    suspendCoroutineUninterceptedOrReturn { updateProfile(body, ContinuationAdapter(it)) }

/**
 * The image is passed on as given; this wrapper neither builds nor checks it.
 */
suspend fun AccountApi.uploadProfileImage(image: uf3?): ru4<Profile> =
    suspendCoroutineUninterceptedOrReturn { uploadProfileImage(image, ContinuationAdapter(it)) }
