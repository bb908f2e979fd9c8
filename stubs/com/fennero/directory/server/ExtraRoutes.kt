// Stand-in for the directory backend's endpoints behind RemoteDataSource's extra interfaces (CatalogApi, SearchClient, ResidentProfileApi, PropertyTaxApi, ConversationApi, MapDataApi, DocumentRecordApi), answered from the same store.
package com.fennero.directory.server

import java.time.LocalDate

/**
 * Registers handlers on the given server that read, and sometimes change, records in the server's
 * shared store and shape them into response maps through local helpers such as facilityItem,
 * apiUser, settings and report. Three collections live only inside this call's closure:
 * conversation ids, bookings, and the time slots issued so far. A booking can only name a slot id
 * that an earlier service-groups request has put into that slot map. Handlers that look up the
 * caller go through me, which asserts that the user exists. Failed lookups and invalid input end
 * in ApiFail with an HTTP status and an error code.
 */
object ExtraRoutes {
    fun register(server: DirectoryServer) {
        val store = server.store
        val conversations = HashMap<String, String>()
        val bookings = ArrayList<Rec>()
        /** The time slots service-groups handed out, by id, for bookings to name. */
        val slots = HashMap<String, Rec>()

        fun me(call: Call): Rec = store.userById(call.user())!!

        fun features(f: Rec): Rec {
            val now = store.now()
            val tags = store.tagsOf(f)
            return rec("isOpen" to store.isOpen(f, now), "isOnDuty" to store.isOnDuty(f, now.toLocalDate()), "hasParking" to ("parking" in tags),
                "isAccessible" to false, "acceptsInsurance" to false, "hasDelivery" to ("delivery" in tags), "isVerified" to (f["status"] == "ACTIVE"),
                "hasEmergency" to (f["categoryId"] == "hospital"))
        }

        fun facilityItem(f: Rec) = rec("id" to f["id"], "name" to f["nameAr"], "category" to f["categoryId"], "address" to (f["addressAr"] ?: ""), "features" to features(f))

        fun apiUser(user: Rec): Rec {
            val name = (user["fullName"] as String?).orEmpty()
            return store.profile(user).apply {
                put("firstName", name.substringBefore(' '))
                put("lastName", name.substringAfter(' ', ""))
                put("phoneNumber", user["phone"])
            }
        }

        fun settings(userId: String) = store.notificationPreferences.getOrPut(userId) {
            rec("dutyReminders" to true, "provinceNews" to true, "applicationStatus" to true)
        }.let { rec("pushEnabled" to (it["pushEnabled"] ?: true), "emailEnabled" to (it["emailEnabled"] ?: false), "smsEnabled" to (it["smsEnabled"] ?: false)) }

        fun place(p: Rec) = rec("id" to p["id"], "name" to p["nameAr"], "nameAr" to p["nameAr"], "nameEn" to p["nameEn"], "latitude" to p["latitude"], "longitude" to p["longitude"])

        // ---- CatalogApi ----
        server.on("GET", "api/v1/public/app-config/") { _ ->
            val release = store.seed["appRelease"].asRec()
            val status = release["maintenance"].asRec()
            rec("minimumVersion" to release["minVersion"], "latestVersion" to release["latestVersion"], "updateUrl" to release["storeUrl"],
                "maintenanceMessage" to if (status["maintenance"] == true) status["messageAr"] else null)
        }

        /** The categories of a province: those with active facilities there first, the rest second. */
        server.on("GET", "api/v1/public/categories/{id}/groups/") { call ->
            val used = store.facilities.map { it.asRec() }.filter { it["status"] == "ACTIVE" && it["provinceId"] == call.param("id") }.map { it["categoryId"] }.toSet()
            val all = store.categories.map { it.asRec() }.map { rec("id" to it["id"], "name" to it["nameAr"], "nameAr" to it["nameAr"], "nameEn" to it["nameEn"], "iconKey" to it["iconKey"], "capabilities" to it["capabilities"]) }
            rec("primary" to all.filter { it["id"] in used }, "secondary" to all.filter { it["id"] !in used })
        }

        server.on("GET", "api/v1/public/hotlines/") { call ->
            val province = call.q("province", "provinceId")
            rec("hotlines" to store.emergencyNumbers.map { it.asRec() }.filter { it["scope"] == "NATIONAL" || (province != null && it["provinceId"] == province) }.map {
                rec("id" to it["id"], "name" to it["nameAr"], "phoneNumber" to it["number"], "scope" to it["scope"], "provinceId" to it["provinceId"], "order" to it["sortOrder"], "kind" to it["kind"])
            })
        }

        server.on("GET", "api/v1/public/quick-links/") { _ ->
            rec("links" to store.seed["legal"].asList().map { it.asRec() }.mapIndexed { i, d ->
                rec("title" to d["titleAr"], "url" to "${server.baseUrl}api/v1/public/legal/${d["key"]}/", "order" to i + 1)
            })
        }

        // ---- SearchClient ----
        server.on("GET", "api/v1/public/places/") { _ -> rec("places" to store.provinces.map { place(it.asRec()) }) }

        server.on("GET", "api/v1/public/places/{place_id}/overview/") { call ->
            val p = store.provinces.map { it.asRec() }.firstOrNull { it["id"] == call.param("place_id") } ?: throw ApiFail(404, "NOT_FOUND", "Place not found")
            val list = store.facilities.map { it.asRec() }.filter { it["status"] == "ACTIVE" && it["provinceId"] == p["id"] }
            val tags = store.seed["tags"].asRec()
            rec("place" to place(p), "facilities" to list.map { facilityItem(it) },
                "services" to tags["services"].asList().map { it.asRec() }.map { rec("id" to it["id"], "name" to it["nameAr"]) },
                "emergencyServices" to store.emergencyNumbers.map { it.asRec() }.filter { it["scope"] == "NATIONAL" || it["provinceId"] == p["id"] }.map { rec("id" to it["id"], "name" to it["nameAr"]) },
                "otherServices" to tags["specialties"].asList().map { it.asRec() }.map { rec("id" to it["id"], "name" to it["nameAr"]) },
                "media" to list.flatMap { f -> f["imageUrls"].asList().map { rec("id" to f["id"], "url" to it, "type" to "IMAGE") } },
                "updatedAt" to (list.maxOfOrNull { it["lastUpdate"] as String } ?: store.nowIso()))
        }

        server.on("GET", "api/v1/public/offices/") { call ->
            val p = store.provinces.map { it.asRec() }.firstOrNull { it["nameAr"] == call.q("province_ar") || (it["nameEn"] as String).equals(call.q("province_en"), true) }
                ?: throw ApiFail(404, "NOT_FOUND", "No office for this province")
            rec("id" to p["id"], "status" to "ACTIVE", "message" to p["nameAr"], "nameAr" to p["nameAr"], "nameEn" to p["nameEn"])
        }

        server.on("GET", "api/v1/public/reports/search/") { call ->
            val south = call.q("south").asDouble() ?: -90.0
            val north = call.q("north").asDouble() ?: 90.0
            val west = call.q("west").asDouble() ?: -180.0
            val east = call.q("east").asDouble() ?: 180.0
            val text = call.q("q")?.lowercase()
            rec("results" to store.reports.filter { r ->
                val f = store.facility(r["facilityId"] as String)
                val lat = f["latitude"].asDouble()!!
                val lng = f["longitude"].asDouble()!!
                lat in south..north && lng in west..east &&
                    (call.q("include_resolved") == "true" || r["status"] != "RESOLVED") &&
                    (call.q("only_mine") != "true" || (call.userId != null && r["userId"] == call.userId)) &&
                    (call.q("category") == null || f["categoryId"] == call.q("category") || r["reason"] == call.q("category")) &&
                    (text == null || (f["nameAr"] as String).lowercase().contains(text) || (r["details"] as String?)?.lowercase()?.contains(text) == true)
            }.map { r ->
                val f = store.facility(r["facilityId"] as String)
                rec("id" to r["id"], "title" to r["reason"], "latitude" to f["latitude"], "longitude" to f["longitude"], "address" to f["addressAr"], "status" to r["status"])
            })
        }

        // ---- ResidentProfileApi ----
        server.on("GET", "api/v1/account/me/") { call -> apiUser(me(call)) }
        server.on("POST", "api/v1/account/me/refresh/") { call -> apiUser(me(call)) }
        server.on("PATCH", "api/v1/account/me/") { call ->
            val user = me(call)
            val name = listOfNotNull(call.q("first_name") ?: call.str("firstName"), call.q("last_name") ?: call.str("lastName")).joinToString(" ").trim()
            if (name.isNotEmpty()) user["fullName"] = name
            (call.q("email") ?: call.str("email"))?.let { user["email"] = it }
            apiUser(user)
        }
        server.on("PUT", "api/v1/account/me/") { call ->
            val user = me(call)
            val name = call.str("fullName", "name") ?: listOfNotNull(call.str("firstName"), call.str("lastName")).joinToString(" ").trim()
            if (name.isBlank()) throw ApiFail(400, "VALIDATION_ERROR", "A name is required", mapOf("firstName" to listOf("This field is required.")))
            user["fullName"] = name
            call.str("email")?.let { user["email"] = it }
            call.str("provinceId")?.let { user["provinceId"] = it }
            apiUser(user)
        }
        server.on("GET", "api/v1/account/resident-id/") { call ->
            val nationalId = call.q("national_id") ?: throw ApiFail(400, "VALIDATION_ERROR", "national_id is required", mapOf("national_id" to listOf("This field is required.")))
            rec("id" to java.util.UUID.nameUUIDFromBytes((call.user() + nationalId).toByteArray()).toString())
        }
        server.on("GET", "api/v1/account/resident-profile/") { call ->
            val user = me(call)
            rec("name" to user["fullName"], "photoUri" to user["imageUrl"], "phoneNumber" to user["phone"])
        }
        server.on("GET", "api/v1/account/approvals/count/") { call ->
            val user = me(call)
            rec("count" to store.invitations.map { it.asRec() }.count { it["status"] == "PENDING" && store.samePhone(it["phone"] as String, user["phone"] as String) })
        }
        server.on("GET", "api/v1/account/notification-settings/") { call -> settings(call.user()) }
        server.on("PATCH", "api/v1/account/notification-settings/") { call ->
            val prefs = store.notificationPreferences.getOrPut(call.user()) { rec("dutyReminders" to true, "provinceNews" to true, "applicationStatus" to true) }
            call.q("push")?.let { prefs["pushEnabled"] = it == "true" }
            call.q("email")?.let { prefs["emailEnabled"] = it == "true" }
            call.q("sms")?.let { prefs["smsEnabled"] = it == "true" }
            settings(call.user())
        }
        server.on("POST", "api/v1/account/verify/") { call ->
            val user = me(call)
            val phone = call.q("phone") ?: call.required("phone")
            val (_, v) = store.checkCode("phone:" + user["id"], null, phone, call.q("code") ?: call.required("code"))
            user["phone"] = v["phone"]
            store.spend(v)
            apiUser(user)
        }

        // ---- PropertyTaxApi: the notifications inbox ----
        fun inbox(userId: String) = store.notifications.map { it.asRec() }.filter { it["userId"] == userId }.sortedByDescending { it["createdAt"] as String }
        server.on("GET", "api/v1/account/inbox/") { call ->
            val id = call.user()
            val all = inbox(id)
            store.page(all.map {
                rec("id" to it["id"], "title" to it["titleAr"], "body" to it["bodyAr"], "imageUrl" to null,
                    "target" to if (it["facilityId"] != null) "FACILITY" else "NONE", "targetId" to it["facilityId"], "isRead" to it["isRead"], "createdAt" to it["createdAt"])
            }, call.q("cursor"), call.q("limit")).apply { put("unreadCount", all.count { it["isRead"] != true }) }
        }
        server.on("POST", "api/v1/account/inbox/{notification_id}/read/") { call ->
            val all = inbox(call.user())
            (all.firstOrNull { it["id"] == call.param("notification_id") } ?: throw ApiFail(404, "NOT_FOUND", "Notification not found"))["isRead"] = true
            rec("count" to all.count { it["isRead"] != true })
        }

        // ---- ConversationApi: one support conversation per user ----
        for (path in listOf("api/v1/account/conversations/", "api/v1/account/conversations/lawyer/")) {
            server.on("GET", path) { call ->
                val userId = call.q("user_id") ?: call.user()
                rec("conversationId" to conversations.getOrPut(path + userId) { DirectoryServer.newId() })
            }
        }

        // ---- MapDataApi ----
        server.on("GET", "api/v1/media/{id}/") { call ->
            val f = store.facility(call.param("id"))
            rec("items" to f["imageUrls"].asList().mapIndexed { i, url -> rec("id" to "${f["id"]}-$i", "url" to url, "type" to "IMAGE") })
        }
        server.on("GET", "api/v1/provinces/{province_id}/facilities/") { call ->
            val list = PublicRoutes.filtered(store, call)
            rec("facilities" to list.map { facilityItem(it) }, "items" to list.map { store.summary(it, call.userId) })
        }
        /** One group per day: the facility's services and its opening spans as time slots. */
        server.on("GET", "api/v1/facilities/{facility_id}/service-groups/") { call ->
            val f = store.facility(call.param("facility_id"))
            val start = call.q("date")?.let { LocalDate.parse(it) } ?: store.now().toLocalDate()
            val services = store.tagNames("services", f["serviceTagIds"].asList()).zip(f["serviceTagIds"].asList()) { n, id -> rec("id" to id, "name" to n) }
            rec("groups" to (0 until (call.q("days")?.toIntOrNull() ?: 1).coerceIn(1, 14)).map { offset ->
                val date = start.plusDays(offset.toLong())
                rec("id" to "${f["id"]}-$date", "date" to date.toString(), "services" to services,
                    "timeSlots" to f["hours"].asList().map { it.asRec() }.filter { (it["dayOfWeek"] as Number).toInt() == date.dayOfWeek.value }.map { h ->
                        val opens = date.atTime(java.time.LocalTime.parse(h["opensAt"] as String)).atZone(store.zone)
                        val closes = if (h["closesAt"] == "24:00") date.plusDays(1).atStartOfDay(store.zone) else date.atTime(java.time.LocalTime.parse(h["closesAt"] as String)).atZone(store.zone)
                        val id = java.util.UUID.nameUUIDFromBytes("${f["id"]}-$date-${h["opensAt"]}".toByteArray()).toString()
                        rec("id" to id, "start" to opens.toOffsetDateTime().toString(), "end" to closes.toOffsetDateTime().toString()).also { slots[id] = it }
                    })
            })
        }
        server.on("POST", "api/v1/account/bookings/") { call ->
            val userId = call.user()
            val slot = slots[call.required("slotId")] ?: throw ApiFail(404, "NOT_FOUND", "Unknown slot")
            if (bookings.any { it["slot"] == slot && it["status"] == "CONFIRMED" }) throw ApiFail(400, "VALIDATION_ERROR", "The slot is taken", mapOf("slotId" to listOf("Already booked.")))
            val booking = rec("userId" to userId, "slot" to slot, "status" to "CONFIRMED", "date" to (call.str("date") ?: (slot["start"] as String).take(10)),
                "confirmationCode" to DirectoryServer.newId().take(8).uppercase())
            bookings.add(booking)
            Reply(201, LinkedHashMap(booking).apply { remove("userId") })
        }
        server.on("GET", "api/v1/account/bookings/") { call ->
            val userId = call.user()
            rec("bookings" to bookings.filter { it["userId"] == userId }.map { LinkedHashMap(it).apply { remove("userId"); remove("confirmationCode") } })
        }
        server.on("GET", "api/v1/account/devices/") { call ->
            val userId = call.user()
            rec("devices" to listOfNotNull(store.pushTokens[userId]?.let {
                rec("id" to java.util.UUID.nameUUIDFromBytes((it["token"] as String).toByteArray()).toString(), "name" to it["platform"], "model" to it["platform"], "lastSeen" to store.nowIso())
            }))
        }

        // ---- DocumentRecordApi: legal documents' revisions and the caller's facility reports ----
        server.on("GET", "api/v1/content/documents/{id}/revision/") { call ->
            val doc = store.seed["legal"].asList().map { it.asRec() }.firstOrNull { it["key"] == call.param("id") } ?: throw ApiFail(404, "NOT_FOUND", "No such document")
            rec("revision" to (doc["version"] as String).toInt())
        }
        server.on("POST", "api/v1/content/documents/") { call ->
            call.user()
            Reply(201, rec("id" to DirectoryServer.newId(), "status" to "RECEIVED", "message" to call.q("description")))
        }
        fun report(r: Rec, detail: Boolean): Rec {
            val f = store.facility(r["facilityId"] as String)
            val base = rec("id" to r["id"], "title" to r["reason"], "description" to r["details"], "type" to r["reason"], "referenceNumber" to (r["id"] as String).take(8).uppercase(),
                "locationName" to f["nameAr"], "reporterName" to r["userId"]?.let { store.userById(it as String)?.get("fullName") },
                "status" to rec("code" to r["status"], "updatedAt" to r["createdAt"], "canEdit" to false, "canCancel" to (r["status"] == "RECEIVED")),
                "province" to rec("id" to f["provinceId"], "name" to store.province(f["provinceId"] as String?)?.get("nameAr")), "thumbnail" to f["imageUrls"].asList().firstOrNull())
            if (detail) base.putAll(rec("resolutionNote" to null, "notes" to null, "landmark" to f["addressAr"],
                "location" to rec("latitude" to f["latitude"], "longitude" to f["longitude"]), "attachments" to emptyList<Any?>(),
                "district" to store.city(f["cityId"])?.let { rec("name" to it["nameAr"]) },
                "steps" to listOf(rec("order" to 1, "state" to r["status"], "title" to "Received", "description" to null)),
                "categories" to listOf(rec("name" to store.category(f["categoryId"] as String)!!["nameAr"])), "tags" to emptyList<Any?>(),
                "rejectionReason" to null, "createdAt" to r["createdAt"], "submittedAt" to r["createdAt"], "closedAt" to null))
            return base
        }
        server.on("GET", "api/v1/content/reports/") { call ->
            val userId = call.user()
            store.page(store.reports.filter { it["userId"] == userId }.reversed().map { report(it, false) }, call.q("cursor"), call.q("limit"))
        }
        server.on("GET", "api/v1/content/reports/{id}/") { call ->
            val userId = call.user()
            report(store.reports.firstOrNull { it["id"] == call.param("id") && it["userId"] == userId } ?: throw ApiFail(404, "NOT_FOUND", "Report not found"), true)
        }
    }
}
