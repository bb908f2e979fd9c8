// Stand-in for the directory backend's api/v1/account endpoints: profile, phone and password changes, deletion, favorites, ratings, notifications inbox and preferences, push token, invitations.
package com.fennero.directory.server

object AccountRoutes {
    fun register(server: DirectoryServer) {
        val store = server.store
        fun me(call: Call): Rec = store.userById(call.user())!!

        // ---- profile ----
        server.on("GET", "api/v1/account/profile/") { call -> store.profile(me(call)) }

        server.on("PATCH", "api/v1/account/profile/") { call ->
            val user = me(call)
            val name = call.str("fullName", "name", "displayName")
                ?: listOfNotNull(call.str("firstName"), call.str("lastName")).joinToString(" ").ifEmpty { null }
            if (name != null) {
                if (name.isBlank()) throw ApiFail(400, "VALIDATION_ERROR", "Name is required", mapOf("fullName" to listOf("This field may not be blank.")))
                user["fullName"] = name.trim()
            }
            call.str("email")?.let { user["email"] = it }
            call.str("provinceId")?.let {
                if (store.province(it) == null) throw ApiFail(400, "VALIDATION_ERROR", "Unknown province", mapOf("provinceId" to listOf("Unknown province.")))
                user["provinceId"] = it
            }
            store.profile(user)
        }

        server.on("PUT", "api/v1/account/profile/image/") { call ->
            val user = me(call)
            if (call.body["_multipartBytes"] == null) throw ApiFail(400, "VALIDATION_ERROR", "An image is required", mapOf("image" to listOf("No file was submitted.")))
            user["imageUrl"] = "${server.baseUrl}media/profile/${user["id"]}-${System.nanoTime()}.jpg"
            store.profile(user)
        }

        server.on("DELETE", "api/v1/account/profile/image/") { call ->
            val user = me(call)
            user["imageUrl"] = null
            store.profile(user)
        }

        server.on("POST", "api/v1/account/phone/start/") { call ->
            val user = me(call)
            val phone = call.required("phone")
            if (store.userByPhone(phone) != null) throw ApiFail(409, "PHONE_ALREADY_REGISTERED", "This phone number is already registered")
            store.startVerification(phone, "phone:" + user["id"])
        }

        server.on("POST", "api/v1/account/phone/confirm/") { call ->
            val user = me(call)
            val (_, v) = store.checkCode("phone:" + user["id"], call.str("verificationId"), call.str("phone"), call.required("code", "otp"))
            user["phone"] = v["phone"]
            store.spend(v)
            store.revokeOtherSessions(user["id"] as String, call.accessToken)
            store.profile(user)
        }

        server.on("POST", "api/v1/account/password/") { call ->
            val user = me(call)
            if (user["password"] != call.required("currentPassword", "oldPassword")) {
                throw ApiFail(400, "VALIDATION_ERROR", "Current password is wrong", mapOf("currentPassword" to listOf("Wrong password.")))
            }
            user["password"] = AuthRoutes.password(call, "newPassword")
            store.revokeOtherSessions(user["id"] as String, call.accessToken)
            null
        }

        server.on("POST", "api/v1/account/deletion-request/") { call ->
            val user = me(call)
            val password = call.str("password")
            if (password != null && password != user["password"]) {
                throw ApiFail(400, "VALIDATION_ERROR", "Password is wrong", mapOf("password" to listOf("Wrong password.")))
            }
            val id = user["id"] as String
            store.users.remove(user)
            store.revokeUser(id)
            store.favorites.remove(id)
            Reply(202, rec("status" to "DELETED", "requestedAt" to store.nowIso(), "reason" to call.str("reason")))
        }

        // ---- favorites ----
        server.on("GET", "api/v1/account/favorites/") { call ->
            val id = call.user()
            // Newest first, from after the favourite the cursor names (the last of the page before, also when removed since).
            val places = store.favorites[id].orEmpty().associateWith { store.favoritePlace(id, it) }
            val after = call.q("cursor")?.let { store.favoritePlace(id, it) }
            val items = places.filterValues { after == null || it < after }.keys.reversed().map { store.summary(store.facility(it), id) }
            store.page(items, null, call.q("limit")).apply { if (this["hasMore"] == true) this["nextCursor"] = (this["items"] as List<*>).last().asRec()["id"] }
        }

        server.on("POST", "api/v1/account/favorites/") { call ->
            val id = call.user()
            val facilityId = call.required("facilityId", "facility")
            store.facility(facilityId)
            // Added again, it takes a new place.
            if (store.favorites.getOrPut(id) { LinkedHashSet() }.add(facilityId)) store.favoritePlaces.remove("$id/$facilityId")
            Reply(201, rec("facilityId" to facilityId, "isFavorite" to true))
        }

        server.on("DELETE", "api/v1/account/favorites/{facility_id}/") { call ->
            val facilityId = call.param("facility_id")
            store.favorites[call.user()]?.remove(facilityId)
            rec("facilityId" to facilityId, "isFavorite" to false)
        }

        // ---- ratings ----
        server.on("GET", "api/v1/account/ratings/") { call ->
            val id = call.user()
            val items = store.ratings.map { it.asRec() }.filter { it["userId"] == id }.sortedByDescending { java.time.Instant.parse(it["updatedAt"] as String) }.map {
                rec("facilityId" to it["facilityId"], "facilityNameAr" to store.facility(it["facilityId"] as String)["nameAr"],
                    "stars" to it["stars"], "comment" to it["comment"], "updatedAt" to it["updatedAt"])
            }
            rec("items" to items, "count" to items.size)
        }

        // ---- notifications ----
        fun inbox(userId: String) = store.notifications.map { it.asRec() }.filter { it["userId"] == userId }.sortedByDescending { it["createdAt"] as String }
        fun unread(userId: String) = rec("unreadCount" to inbox(userId).count { it["isRead"] != true })

        server.on("GET", "api/v1/account/notifications/") { call ->
            val id = call.user()
            store.page(inbox(id).map { n ->
                rec("id" to n["id"], "title" to n["titleAr"], "body" to n["bodyAr"], "imageUrl" to null, "type" to n["type"],
                    "target" to when { (n["type"] as String).startsWith("FACILITY_") -> "OWNER_FACILITIES"; n["facilityId"] != null -> "FACILITY"; else -> "NONE" },
                    "targetId" to n["facilityId"], "isRead" to n["isRead"],
                    "createdAt" to java.time.Instant.parse(n["createdAt"] as String).toEpochMilli())
            }, call.q("cursor"), call.q("limit"))
                .apply { putAll(unread(id)) }
        }

        server.on("GET", "api/v1/account/notifications/unread-count/") { call -> unread(call.user()) }

        server.on("POST", "api/v1/account/notifications/read-all/") { call ->
            val id = call.user()
            inbox(id).forEach { it["isRead"] = true }
            unread(id)
        }

        server.on("POST", "api/v1/account/notifications/{notification_id}/read/") { call ->
            val id = call.user()
            val n = inbox(id).firstOrNull { it["id"] == call.param("notification_id") } ?: throw ApiFail(404, "NOT_FOUND", "Notification not found")
            n["isRead"] = true
            unread(id)
        }

        fun preferences(userId: String) = store.notificationPreferences.getOrPut(userId) {
            rec("dutyReminders" to true, "provinceNews" to true, "applicationStatus" to true)
        }

        server.on("GET", "api/v1/account/notification-preferences/") { call -> preferences(call.user()) }

        server.on("PATCH", "api/v1/account/notification-preferences/") { call ->
            val prefs = preferences(call.user())
            for ((k, v) in call.body) if (v is Boolean || k in prefs) prefs[k] = v
            prefs
        }

        server.on("PUT", "api/v1/account/push-token/") { call ->
            store.pushTokens[call.user()] = rec("token" to call.required("token", "pushToken"), "platform" to (call.str("platform") ?: "ANDROID"))
            null
        }

        // ---- invitations received ----
        fun invitationsFor(user: Rec) = store.invitations.map { it.asRec() }.filter { store.samePhone(it["phone"] as String, user["phone"] as String) }
        fun pending(call: Call): Rec {
            val i = store.expire(invitationsFor(me(call)).firstOrNull { it["id"] == call.param("invitation_id") } ?: throw ApiFail(404, "NOT_FOUND", "Invitation not found"))
            if (i["status"] != "PENDING") throw ApiFail(400, "VALIDATION_ERROR", "Invitation is ${i["status"]}", mapOf("status" to listOf("Not pending.")))
            return i
        }

        server.on("GET", "api/v1/account/invitations/") { call ->
            val items = invitationsFor(me(call)).map { store.invitationJson(it) }
            rec("items" to items, "count" to items.size)
        }

        server.on("POST", "api/v1/account/invitations/{invitation_id}/accept/") { call ->
            val i = pending(call)
            i["status"] = "ACCEPTED"
            i["respondedAt"] = store.nowIso()
            val f = store.facility(i["facilityId"] as String)
            f["members"].asList().add(rec("userId" to call.user(), "role" to i["role"], "joinedAt" to store.nowIso()))
            rec("invitationId" to i["id"], "facilityId" to f["id"], "facilityNameAr" to f["nameAr"], "role" to i["role"], "status" to "ACCEPTED")
        }

        server.on("POST", "api/v1/account/invitations/{invitation_id}/decline/") { call ->
            val i = pending(call)
            i["status"] = "DECLINED"
            i["respondedAt"] = store.nowIso()
            null
        }
    }
}
