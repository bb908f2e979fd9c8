/*
 * Holds one static lookup table from the API's error code strings to ApiErrorCode constants, built
 * once when the class is initialised. Each of the 22 keys is spelled exactly like the constant it
 * maps to, so a code string not in the list, or in other case, has no entry here.
 */
package unnamed;

import java.util.Map;

/**
 * Abstract and without instance members, so it only holds errorMap; the pairs go to na3.D as an
 * i54 array and the result is cast to Map.
 */
public abstract class ErrorCodes {

    // Maps the error code strings sent by the API to their enum values.
    public static final Map<String, ApiErrorCode> errorMap = (Map) na3.D(new i54[]{new i54("AUTHENTICATION_FAILED", ApiErrorCode.AUTHENTICATION_FAILED), new i54("AUTHENTICATION_REQUIRED", ApiErrorCode.AUTHENTICATION_REQUIRED), new i54("PERMISSION_DENIED", ApiErrorCode.PERMISSION_DENIED), new i54("NOT_FOUND", ApiErrorCode.NOT_FOUND), new i54("THROTTLED", ApiErrorCode.THROTTLED), new i54("VALIDATION_ERROR", ApiErrorCode.VALIDATION_ERROR), new i54("PROVINCE_REQUIRED", ApiErrorCode.PROVINCE_REQUIRED), new i54("PHONE_ALREADY_REGISTERED", ApiErrorCode.PHONE_ALREADY_REGISTERED), new i54("DUTY_NOT_SUPPORTED", ApiErrorCode.DUTY_NOT_SUPPORTED), new i54("DUTY_OVERLAP_OR_INVALID", ApiErrorCode.DUTY_OVERLAP_OR_INVALID), new i54("DUTY_DURING_CLOSURE", ApiErrorCode.DUTY_DURING_CLOSURE), new i54("HOURS_NOT_SUPPORTED", ApiErrorCode.HOURS_NOT_SUPPORTED), new i54("INVALID_HOURS", ApiErrorCode.INVALID_HOURS), new i54("PHOTOS_NOT_SUPPORTED", ApiErrorCode.PHOTOS_NOT_SUPPORTED), new i54("TEMPORARY_CLOSURE_NOT_SUPPORTED", ApiErrorCode.TEMPORARY_CLOSURE_NOT_SUPPORTED), new i54("EVIDENCE_MAX_FILES", ApiErrorCode.EVIDENCE_MAX_FILES), new i54("EVIDENCE_LOCKED_DURING_REVIEW", ApiErrorCode.EVIDENCE_LOCKED_DURING_REVIEW), new i54("FACILITY_LOCKED_DURING_REVIEW", ApiErrorCode.FACILITY_LOCKED_DURING_REVIEW), new i54("OTP_RECIPIENT_INVALID", ApiErrorCode.OTP_RECIPIENT_INVALID), new i54("OTP_DELIVERY_UNAVAILABLE", ApiErrorCode.OTP_DELIVERY_UNAVAILABLE), new i54("LAST_OWNER_PROTECTED", ApiErrorCode.LAST_OWNER_PROTECTED), new i54("MAINTENANCE", ApiErrorCode.MAINTENANCE)});
}
