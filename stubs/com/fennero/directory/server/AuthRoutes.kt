// Stand-in for the directory backend's api/v1/auth endpoints: sign-in by phone and password, token refresh and sign-out, registration and recovery with a one-time code.
package com.fennero.directory.server

object AuthRoutes {
    fun register(server: DirectoryServer) {
        val store = server.store

        server.on("POST", "api/v1/auth/login/") { call ->
            val phone = call.required("phone", "username")
            val password = call.required("password")
            val user = store.userByPhone(phone)
            if (user == null || user["password"] != password) {
                throw ApiFail(401, "AUTHENTICATION_FAILED", "No active account found with the given credentials")
            }
            store.issueTokens(user)
        }

        server.on("POST", "api/v1/auth/refresh/") { call ->
            store.refreshTokens(call.required("refreshToken", "refresh"))
        }

        server.on("POST", "api/v1/auth/logout/") { call ->
            val sessionId = call.str("sessionId")
            val refresh = call.str("refreshToken", "refresh")
            when {
                sessionId != null -> {
                    store.revokeSession(sessionId)
                    // The app sends its user id as the session id: that ends only the session of the access token it came with.
                    if (store.userById(sessionId) != null) call.accessToken?.let { store.sessionOfAccessToken(it) }?.let { store.revokeSession(it) }
                }
                refresh != null -> store.sessionOfRefreshToken(refresh)?.let { store.revokeSession(it) }
                else -> throw ApiFail(400, "VALIDATION_ERROR", "sessionId is required", mapOf("sessionId" to listOf("This field is required.")))
            }
            null
        }

        server.on("POST", "api/v1/auth/register/start/") { call ->
            val phone = call.required("phone")
            val provinceId = call.str("provinceId") ?: throw ApiFail(400, "PROVINCE_REQUIRED", "A province is required")
            if (store.province(provinceId) == null) throw ApiFail(400, "VALIDATION_ERROR", "Unknown province", mapOf("provinceId" to listOf("Unknown province.")))
            if (store.userByPhone(phone) != null) throw ApiFail(409, "PHONE_ALREADY_REGISTERED", "This phone number is already registered")
            store.startVerification(phone, "register", rec("provinceId" to provinceId))
        }

        server.on("POST", "api/v1/auth/register/verify/") { call -> verify(store, call, "register") }

        server.on("POST", "api/v1/auth/register/complete/") { call ->
            val verification = store.verified("register", call.str("verificationToken", "token", "registrationToken", "verificationId"))
            val password = password(call, "password", "newPassword")
            if (store.userByPhone(verification["phone"] as String) != null) throw ApiFail(409, "PHONE_ALREADY_REGISTERED", "This phone number is already registered")
            val user = rec("id" to DirectoryServer.newId(), "phone" to verification["phone"], "password" to password,
                "fullName" to (call.str("fullName", "name", "displayName") ?: ""), "email" to call.str("email"),
                "provinceId" to (call.str("provinceId") ?: verification["provinceId"]), "imageUrl" to null, "dateJoined" to store.nowIso())
            store.users.add(user)
            store.spend(verification)
            Reply(201, store.issueTokens(user))
        }

        server.on("POST", "api/v1/auth/recovery/start/") { call ->
            val phone = call.required("phone")
            if (store.userByPhone(phone) == null) throw ApiFail(400, "OTP_RECIPIENT_INVALID", "No account uses this phone number")
            store.startVerification(phone, "recovery")
        }

        server.on("POST", "api/v1/auth/recovery/verify/") { call -> verify(store, call, "recovery") }

        server.on("POST", "api/v1/auth/recovery/reset/") { call ->
            val token = call.str("verificationToken", "token", "resetToken", "verificationId")
            val verification = if (token != null) store.verified("recovery", token) else store.byCode("recovery", call.required("code", "otp"))
            val user = store.userByPhone(verification["phone"] as String) ?: throw ApiFail(404, "NOT_FOUND", "User not found")
            user["password"] = password(call, "newPassword", "password")
            store.revokeUser(user["id"] as String)
            store.spend(verification)
            null
        }
    }

    private fun verify(store: DirectoryStore, call: Call, purpose: String): Rec {
        val (id, v) = store.checkCode(purpose, call.str("verificationId"), call.str("phone"), call.required("code", "otp"))
        return rec("verificationId" to id, "verificationToken" to v["token"], "token" to v["token"], "phone" to v["phone"], "verified" to true)
    }

    /** The new password, at least 8 characters. */
    fun password(call: Call, vararg keys: String): String {
        val password = call.required(*keys)
        if (password.length < 8) throw ApiFail(400, "VALIDATION_ERROR", "Password too short", mapOf(keys[0] to listOf("Ensure this field has at least 8 characters.")))
        return password
    }
}
