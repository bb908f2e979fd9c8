/*
 * Declares the account endpoints as one method per request, each bound by its annotation to a
 * relative path under api/v1/account/, with the result typed by that path's body class handed to
 * the trailing $completion argument. Request bodies go in parameters marked @vu, and placeholders
 * such as {invitation_id} are filled from a UUID argument whose annotation repeats the placeholder
 * name.
 */
package unnamed;

import java.util.UUID;

public interface AccountApi {
    /**
     * Adding and removing a favorite share the favorites path, with removal appending
     * {facility_id}, and both return the resulting FavoriteState.
     */
    @r34("api/v1/account/favorites/")
    Object addFavorite(@vu FavoriteRequest body, uj0<? super ru4<FavoriteState>> $completion);

    @r34("api/v1/account/invitations/{invitation_id}/accept/")
    Object acceptInvitation(@x74("invitation_id") UUID invitationId, uj0<? super ru4<InvitationAcceptance>> $completion);

    @r34("api/v1/account/password/")
    Object changePassword(@vu PasswordChange body, uj0<? super ru4<kotlin.Unit>> $completion);

    @r34("api/v1/account/phone/confirm/")
    Object confirmPhone(@vu PhoneConfirmation body, uj0<? super ru4<Profile>> $completion);

    @r34("api/v1/account/invitations/{invitation_id}/decline/")
    Object declineInvitation(@x74("invitation_id") UUID invitationId, uj0<? super ru4<kotlin.Unit>> $completion);

    @pn0("api/v1/account/profile/image/")
    Object deleteProfileImage(uj0<? super ru4<Profile>> $completion);

    /**
     * Cursor and limit are boxed, so either may be passed as null, as with getNotifications.
     */
    @jw1("api/v1/account/favorites/")
    Object getFavorites(@tl4("cursor") String cursor, @tl4("limit") Integer limit, uj0<? super ru4<FacilityCursorPage>> $completion);

    @jw1("api/v1/account/invitations/")
    Object getInvitations(uj0<? super ru4<InvitationList>> $completion);

    @jw1("api/v1/account/notifications/")
    Object getNotifications(@tl4("cursor") String cursor, @tl4("limit") Integer limit, uj0<? super ru4<NotificationPage>> $completion);

    @jw1("api/v1/account/notification-preferences/")
    Object getNotificationPreferences(uj0<? super ru4<NotificationPreferences>> $completion);

    @jw1("api/v1/account/profile/")
    Object getProfile(uj0<? super ru4<Profile>> $completion);

    @jw1("api/v1/account/ratings/")
    Object getRatings(uj0<? super ru4<AccountRatings>> $completion);

    @jw1("api/v1/account/notifications/unread-count/")
    Object getUnreadCount(uj0<? super ru4<UnreadCount>> $completion);

    /**
     * Both read-marking calls return an UnreadCount, the same type as getUnreadCount, so a caller
     * gets the new count from any of them.
     */
    @r34("api/v1/account/notifications/read-all/")
    Object markAllNotificationsRead(uj0<? super ru4<UnreadCount>> $completion);

    @r34("api/v1/account/notifications/{notification_id}/read/")
    Object markNotificationRead(@x74("notification_id") UUID notificationId, uj0<? super ru4<UnreadCount>> $completion);

    @s34("api/v1/account/push-token/")
    Object registerPushToken(@vu PushTokenRequest body, uj0<? super ru4<kotlin.Unit>> $completion);

    @r34("api/v1/account/deletion-request/")
    Object requestAccountDeletion(@vu DeletionRequest body, uj0<? super ru4<Object>> $completion);

    /**
     * Shares the phone/ prefix with confirmPhone, which takes a PhoneConfirmation and returns the
     * Profile instead of a PhoneStartResponse.
     */
    @r34("api/v1/account/phone/start/")
    Object startPhoneVerification(@vu PhoneChangeStart body, uj0<? super ru4<PhoneStartResponse>> $completion);

    @pn0("api/v1/account/favorites/{facility_id}/")
    Object removeFavorite(@x74("facility_id") UUID facilityId, uj0<? super ru4<FavoriteState>> $completion);

    @q34("api/v1/account/notification-preferences/")
    Object updateNotificationPreferences(@vu NotificationPreferences body, uj0<? super ru4<NotificationPreferences>> $completion);

    @q34("api/v1/account/profile/")
    Object updateProfile(@vu NameUpdate body, uj0<? super ru4<Profile>> $completion);

    @s34("api/v1/account/profile/image/")
    @tf3
    Object uploadProfileImage(@t64 uf3 image, uj0<? super ru4<Profile>> $completion);
}
