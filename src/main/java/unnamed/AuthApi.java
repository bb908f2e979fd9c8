/*
 * Declares the authentication endpoints as suspending calls: each takes a @Payload request and a
 * Continuation and returns an Object that carries an ApiResponse. Login, token refresh and
 * completed registration yield an AuthResponse, while logout and password reset yield Unit.
 * Registration and recovery each have a start call that returns StartResponse and a verify call
 * that takes the shared VerifyCodeRequest and returns VerifyResponse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.http.Payload;

public interface AuthApi {
    @Endpoint("api/v1/auth/login/")
    Object login(@Payload LoginRequest $request, Continuation<? super ApiResponse<AuthResponse>> $completion);

    @Endpoint("api/v1/auth/logout/")
    Object logout(@Payload LogoutRequest $request, Continuation<? super ApiResponse<Unit>> $completion);

    @Endpoint("api/v1/auth/recovery/reset/")
    Object resetPassword(@Payload ResetPasswordRequest $request, Continuation<? super ApiResponse<Unit>> $completion);

    @Endpoint("api/v1/auth/recovery/start/")
    Object startRecovery(@Payload RecoveryStartRequest $request, Continuation<? super ApiResponse<StartResponse>> $completion);

    @Endpoint("api/v1/auth/recovery/verify/")
    Object verifyRecovery(@Payload VerifyCodeRequest $request, Continuation<? super ApiResponse<VerifyResponse>> $completion);

    /**
     * Returns the same AuthResponse type as login, so callers can handle both results the same
     * way.
     */
    @Endpoint("api/v1/auth/refresh/")
    Object refreshToken(@Payload RefreshTokenRequest $request, Continuation<? super ApiResponse<AuthResponse>> $completion);

    @Endpoint("api/v1/auth/register/complete/")
    Object completeRegistration(@Payload UpdateRequest $request, Continuation<? super ApiResponse<AuthResponse>> $completion);

    @Endpoint("api/v1/auth/register/start/")
    Object startRegistration(@Payload RegisterStart $request, Continuation<? super ApiResponse<StartResponse>> $completion);

    @Endpoint("api/v1/auth/register/verify/")
    Object verifyRegistration(@Payload VerifyCodeRequest $request, Continuation<? super ApiResponse<VerifyResponse>> $completion);
}
