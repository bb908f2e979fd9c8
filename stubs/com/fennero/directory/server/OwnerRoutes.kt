// Stand-in for the directory backend's api/v1/owner endpoints: claims, onboarding and editing owned facilities, hours, closures, duty shifts, members, invitations and insights, with the review states.
package com.fennero.directory.server

import java.time.ZonedDateTime

object OwnerRoutes {
    fun register(server: DirectoryServer) {
        val store = server.store

        fun requiredAction(status: Any?) = when (status) {
            "DRAFT" -> "COMPLETE_AND_SUBMIT"
            "SUBMITTED" -> "WAIT_FOR_REVIEW"
            "REVERIFICATION_REQUIRED" -> "REVERIFY_AND_SUBMIT"
            "SUSPENDED", "CLOSED" -> "CONTACT_SUPPORT"
            else -> null
        }

        fun role(f: Rec, userId: String) = f["members"].asList().map { it.asRec() }.firstOrNull { it["userId"] == userId }?.get("role")

        /** The facility the caller is a member of (any role), or 404/403. */
        fun owned(call: Call, ownerOnly: Boolean = false): Rec {
            val f = store.facility(call.param("facility_id"))
            val r = role(f, call.user()) ?: throw ApiFail(403, "PERMISSION_DENIED", "You are not a member of this facility")
            if (ownerOnly && r != "OWNER") throw ApiFail(403, "PERMISSION_DENIED", "Only an owner may do this")
            return f
        }

        fun editable(f: Rec): Rec {
            if (f["status"] == "SUBMITTED") throw ApiFail(409, "FACILITY_LOCKED_DURING_REVIEW", "The facility is under review")
            return f
        }

        fun capability(f: Rec, name: String, code: String): Rec {
            if (store.category(f["categoryId"] as String)!!["capabilities"].asRec()[name] != true) throw ApiFail(400, code, "Not supported for this category")
            return f
        }

        fun ownerSummary(f: Rec) = rec("id" to f["id"], "nameAr" to f["nameAr"],
            "category" to store.category(f["categoryId"] as String)!!.let { rec("id" to it["id"], "name" to it["nameAr"], "nameAr" to it["nameAr"], "nameEn" to it["nameEn"], "iconKey" to it["iconKey"], "capabilities" to it["capabilities"]) },
            "province" to store.province(f["provinceId"] as String?)?.apply { put("name", get("nameAr")) }, "status" to f["status"], "lastUpdate" to f["lastUpdate"],
            "lastUpdateEpochMillis" to java.time.Instant.parse(f["lastUpdate"] as String).toEpochMilli(),
            "requiredAction" to requiredAction(f["status"]), "capabilities" to store.category(f["categoryId"] as String)!!["capabilities"])

        fun ownerDetail(f: Rec) = ownerSummary(f).apply {
            for (k in listOf("nameEn", "descriptionAr", "descriptionEn", "phone", "whatsapp", "addressAr", "addressEn", "cityId", "neighborhoodId", "specialtyIds", "serviceTagIds", "hoursConfirmedAt")) put(k, f[k])
            put("location", if (f["latitude"] == null || f["longitude"] == null) null else rec("latitude" to f["latitude"], "longitude" to f["longitude"]))
            put("evidence", f["evidence"] ?: emptyList<Any?>())
            put("hours", store.hoursOf(f))
            put("closures", f["closures"])
            put("dutyShifts", f["dutyShifts"])
            put("application", f["application"])
            put("pendingChange", f["pendingChange"])
        }

        fun touch(f: Rec): Rec {
            f["lastUpdate"] = store.nowIso()
            return f
        }

        // ---- config and claimable facilities ----
        server.on("GET", "api/v1/owner/config/") { call ->
            call.user()
            val provinceId = call.q("provinceId")
            rec("provinceId" to provinceId, "categories" to store.categories.map { it.asRec() }.filter { (it["capabilities"].asRec()["ownerOnboarding"]) == true }.map {
                rec("category" to rec("id" to it["id"], "nameAr" to it["nameAr"], "nameEn" to it["nameEn"], "iconKey" to it["iconKey"]),
                    "specialization" to it["specialization"], "capabilities" to it["capabilities"],
                    "verificationRequirements" to listOf(rec("id" to "license", "nameAr" to "رخصة مزاولة المهنة", "required" to true)),
                    "tags" to store.seed["tags"])
            }, "cities" to store.cities.map { it.asRec() }.filter { provinceId == null || it["provinceId"] == provinceId })
        }

        server.on("GET", "api/v1/owner/claimable-facilities/") { call ->
            call.user()
            val text = call.q("q")?.lowercase()
            rec("items" to store.facilities.map { it.asRec() }.filter { f ->
                f["status"] == "ACTIVE" && f["members"].asList().isEmpty() &&
                    (call.q("categoryId") == null || f["categoryId"] == call.q("categoryId")) &&
                    (call.q("provinceId") == null || f["provinceId"] == call.q("provinceId")) &&
                    (text == null || listOf(f["nameAr"], f["nameEn"], f["addressAr"]).any { it?.toString()?.lowercase()?.contains(text) == true })
            }.map { f ->
                rec("id" to f["id"], "nameAr" to f["nameAr"], "categoryNameAr" to store.category(f["categoryId"] as String)!!["nameAr"],
                    "provinceNameAr" to store.province(f["provinceId"] as String?)?.get("nameAr"),
                    "cityNameAr" to store.city(f["cityId"])?.get("nameAr"), "addressAr" to f["addressAr"])
            })
        }

        // ---- claims: DRAFT -> SUBMITTED ----
        fun claimOf(call: Call): Rec = store.claims.firstOrNull { it["id"] == call.param("claim_id") && it["userId"] == call.user() }
            ?: throw ApiFail(404, "NOT_FOUND", "Claim not found")
        fun claimJson(c: Rec) = LinkedHashMap(c).apply { remove("userId"); put("facilityNameAr", store.facility(c["facilityId"] as String)["nameAr"]) }

        server.on("POST", "api/v1/owner/claims/") { call ->
            val userId = call.user()
            val f = store.facility(call.required("facilityId", "facility"))
            if (f["members"].asList().isNotEmpty()) throw ApiFail(400, "VALIDATION_ERROR", "This facility already has an owner", mapOf("facilityId" to listOf("Already owned.")))
            if (store.claims.any { it["facilityId"] == f["id"] && it["userId"] == userId && it["status"] != "REJECTED" }) {
                throw ApiFail(400, "VALIDATION_ERROR", "You already claimed this facility", mapOf("facilityId" to listOf("Already claimed.")))
            }
            val claim = rec("id" to DirectoryServer.newId(), "facilityId" to f["id"], "userId" to userId, "status" to "DRAFT",
                "note" to call.str("note", "message"), "evidence" to (call.body["evidence"] ?: emptyList<Any?>()), "createdAt" to store.nowIso(), "submittedAt" to null)
            store.claims.add(claim)
            Reply(201, claimJson(claim))
        }

        server.on("GET", "api/v1/owner/claims/") { call ->
            val items = store.claims.filter { it["userId"] == call.user() }.map { claimJson(it) }
            rec("items" to items, "count" to items.size)
        }

        server.on("GET", "api/v1/owner/claims/{claim_id}/") { call -> claimJson(claimOf(call)) }

        server.on("DELETE", "api/v1/owner/claims/{claim_id}/") { call ->
            val claim = claimOf(call)
            if (claim["status"] != "DRAFT" && claim["status"] != "SUBMITTED") throw ApiFail(409, "EVIDENCE_LOCKED_DURING_REVIEW", "A reviewed claim can't be deleted")
            store.claims.remove(claim)
            null
        }

        server.on("POST", "api/v1/owner/claims/{claim_id}/submit/") { call ->
            val claim = claimOf(call)
            if (claim["status"] != "DRAFT") throw ApiFail(409, "EVIDENCE_LOCKED_DURING_REVIEW", "The claim is already ${claim["status"]}")
            claim["status"] = "SUBMITTED"
            claim["submittedAt"] = store.nowIso()
            claimJson(claim)
        }

        // ---- owned facilities: DRAFT -> SUBMITTED (review) ----
        server.on("GET", "api/v1/owner/facilities/") { call ->
            val items = store.facilitiesOf(call.user()).map { ownerSummary(it) }
            rec("items" to items, "count" to items.size)
        }

        server.on("POST", "api/v1/owner/facilities/") { call ->
            val userId = call.user()
            val category = call.required("categoryId", "category")
            if (store.category(category)?.get("capabilities")?.asRec()?.get("ownerOnboarding") != true) {
                throw ApiFail(400, "VALIDATION_ERROR", "Unknown category", mapOf("categoryId" to listOf("Unknown or closed category.")))
            }
            val province = call.required("provinceId", "province")
            if (store.province(province) == null) throw ApiFail(400, "PROVINCE_REQUIRED", "A known province is required")
            val f = rec("id" to DirectoryServer.newId(), "nameAr" to call.required("nameAr"), "nameEn" to call.str("nameEn"), "categoryId" to category,
                "provinceId" to province, "cityId" to call.str("cityId"), "neighborhoodId" to call.str("neighborhoodId"), "neighborhoodNameAr" to null,
                "addressAr" to call.str("addressAr"), "addressEn" to call.str("addressEn"), "descriptionAr" to call.str("descriptionAr"), "descriptionEn" to call.str("descriptionEn"),
                "phone" to call.str("phone"), "whatsapp" to call.str("whatsapp"),
                "latitude" to (call.body["latitude"].asDouble() ?: call.body["location"]?.asRec()?.get("latitude").asDouble()),
                "longitude" to (call.body["longitude"].asDouble() ?: call.body["location"]?.asRec()?.get("longitude").asDouble()),
                "imageUrls" to ArrayList<Any?>(), "hours" to ArrayList<Any?>(), "dutyWeekdays" to ArrayList<Any?>(),
                "specialtyIds" to (call.body["specialtyIds"] ?: ArrayList<Any?>()), "serviceTagIds" to (call.body["serviceTagIds"] ?: ArrayList<Any?>()),
                "status" to "DRAFT", "ownerId" to userId, "closures" to ArrayList<Any?>(), "dutyShifts" to ArrayList<Any?>(),
                "members" to arrayListOf<Any?>(rec("userId" to userId, "role" to "OWNER", "joinedAt" to store.nowIso())),
                "views" to 0L, "calls" to 0L, "hoursConfirmedAt" to null, "lastUpdate" to store.nowIso(),
                "application" to rec("kind" to "INITIAL", "status" to "DRAFT"))
            store.facilities.add(f)
            Reply(201, ownerDetail(f))
        }

        server.on("GET", "api/v1/owner/facilities/{facility_id}/") { call -> ownerDetail(owned(call)) }

        server.on("PUT", "api/v1/owner/facilities/{facility_id}/") { call ->
            val f = editable(owned(call))
            for (k in listOf("nameAr", "nameEn", "descriptionAr", "descriptionEn", "phone", "whatsapp", "addressAr", "addressEn", "cityId", "neighborhoodId", "specialtyIds", "serviceTagIds")) {
                // An emptied field is cleared.
                if (call.body.containsKey(k)) f[k] = call.body[k].takeIf { it != "" }
            }
            if ((f["nameAr"] as String?).isNullOrBlank()) throw ApiFail(400, "VALIDATION_ERROR", "nameAr is required", mapOf("nameAr" to listOf("This field may not be blank.")))
            ownerDetail(touch(f))
        }

        server.on("PATCH", "api/v1/owner/facilities/{facility_id}/location/") { call ->
            val f = editable(owned(call))
            val lat = (call.body["latitude"] ?: call.body["location"]?.asRec()?.get("latitude")).asDouble()
            val lng = (call.body["longitude"] ?: call.body["location"]?.asRec()?.get("longitude")).asDouble()
            if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) {
                throw ApiFail(400, "VALIDATION_ERROR", "A valid location is required", mapOf("location" to listOf("Invalid coordinates.")))
            }
            f["latitude"] = lat
            f["longitude"] = lng
            ownerDetail(touch(f))
        }

        server.on("POST", "api/v1/owner/facilities/{facility_id}/submit/") { call ->
            val f = owned(call, ownerOnly = true)
            if (f["status"] !in listOf("DRAFT", "REVERIFICATION_REQUIRED", "ACTIVE")) throw ApiFail(409, "FACILITY_LOCKED_DURING_REVIEW", "The facility is ${f["status"]}")
            val missing = listOf("nameAr", "phone", "addressAr", "latitude", "longitude").filter { f[it] == null || f[it] == "" }
            if (missing.isNotEmpty()) throw ApiFail(400, "VALIDATION_ERROR", "The facility is incomplete", missing.associateWith { listOf("This field is required.") })
            val kind = when (f["status"]) { "REVERIFICATION_REQUIRED" -> "REVERIFICATION"; "ACTIVE" -> "CHANGE"; else -> "INITIAL" }
            f["application"] = rec("kind" to kind, "status" to "SUBMITTED", "submittedAt" to store.nowIso())
            // A listed facility's change goes to review while it stays listed.
            if (kind != "CHANGE") f["status"] = "SUBMITTED"
            touch(f)
            rec("id" to f["id"], "status" to f["status"], "requiredAction" to requiredAction(f["status"]), "submittedAt" to store.nowIso())
        }

        // ---- hours, closures and duty ----
        server.on("PUT", "api/v1/owner/facilities/{facility_id}/hours/") { call ->
            val f = capability(editable(owned(call)), "hours", "HOURS_NOT_SUPPORTED")
            val hours = (call.body["hours"] ?: call.body["items"]).asList().map { it.asRec() }
            val time = Regex("([01]\\d|2[0-3]):[0-5]\\d|24:00")
            if (hours.any { h -> (h["dayOfWeek"] as? Number)?.toInt() !in 1..7 || listOf(h["opensAt"], h["closesAt"]).any { !time.matches(it?.toString() ?: "") } || h["opensAt"] == h["closesAt"] }) {
                throw ApiFail(400, "INVALID_HOURS", "Each day needs a valid opening and closing time")
            }
            f["hours"] = hours.map { rec("dayOfWeek" to it["dayOfWeek"], "opensAt" to it["opensAt"], "closesAt" to it["closesAt"]) }.toMutableList()
            ownerDetail(touch(f))
        }

        server.on("POST", "api/v1/owner/facilities/{facility_id}/confirm-hours/") { call ->
            val f = capability(owned(call), "hours", "HOURS_NOT_SUPPORTED")
            f["hoursConfirmedAt"] = store.nowIso()
            rec("id" to f["id"], "hoursConfirmedAt" to f["hoursConfirmedAt"], "hours" to store.hoursOf(f))
        }

        fun span(call: Call): Pair<ZonedDateTime, ZonedDateTime?> {
            val start = runCatching { ZonedDateTime.parse(call.required("startsAt")) }.getOrNull()
            val end = call.str("endsAt")?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() }
            if (start == null || (call.str("endsAt") != null && (end == null || !end.isAfter(start)))) {
                throw ApiFail(400, "VALIDATION_ERROR", "endsAt must come after startsAt", mapOf("endsAt" to listOf("Must be after startsAt.")))
            }
            return start to end
        }

        server.on("GET", "api/v1/owner/facilities/{facility_id}/closures/") { call -> rec("items" to owned(call)["closures"]) }

        server.on("POST", "api/v1/owner/facilities/{facility_id}/closures/") { call ->
            val f = capability(owned(call), "temporaryClosure", "TEMPORARY_CLOSURE_NOT_SUPPORTED")
            val (start, end) = span(call)
            val closure = rec("id" to DirectoryServer.newId(), "startsAt" to start.toOffsetDateTime().toString(), "endsAt" to end?.toOffsetDateTime()?.toString(),
                "reasonAr" to call.str("reasonAr", "reason", "note"))
            f["closures"].asList().add(closure)
            touch(f)
            Reply(201, closure)
        }

        server.on("DELETE", "api/v1/owner/facilities/{facility_id}/closures/{closure_id}/") { call ->
            val f = owned(call)
            if (!f["closures"].asList().removeIf { it.asRec()["id"] == call.param("closure_id") }) throw ApiFail(404, "NOT_FOUND", "Closure not found")
            touch(f)
            null
        }

        server.on("GET", "api/v1/owner/facilities/{facility_id}/duty/") { call -> rec("items" to owned(call)["dutyShifts"]) }

        server.on("POST", "api/v1/owner/facilities/{facility_id}/duty/") { call ->
            val f = capability(owned(call), "duty", "DUTY_NOT_SUPPORTED")
            val (start, endOrNull) = span(call)
            val end = endOrNull ?: throw ApiFail(400, "DUTY_OVERLAP_OR_INVALID", "A duty shift needs an end")
            val shifts = f["dutyShifts"].asList().map { it.asRec() }
            if (shifts.any { start.isBefore(ZonedDateTime.parse(it["endsAt"] as String)) && ZonedDateTime.parse(it["startsAt"] as String).isBefore(end) }) {
                throw ApiFail(400, "DUTY_OVERLAP_OR_INVALID", "The shift overlaps another")
            }
            if (store.closureAt(f, start) != null || store.closureAt(f, end.minusSeconds(1)) != null) throw ApiFail(400, "DUTY_DURING_CLOSURE", "The facility is closed then")
            val shift = rec("id" to DirectoryServer.newId(), "startsAt" to start.toOffsetDateTime().toString(), "endsAt" to end.toOffsetDateTime().toString())
            f["dutyShifts"].asList().add(shift)
            touch(f)
            Reply(201, shift)
        }

        server.on("DELETE", "api/v1/owner/facilities/{facility_id}/duty/{shift_id}/") { call ->
            val f = owned(call)
            if (!f["dutyShifts"].asList().removeIf { it.asRec()["id"] == call.param("shift_id") }) throw ApiFail(404, "NOT_FOUND", "Shift not found")
            null
        }

        // ---- evidence (claims and facilities, at most 5 files, locked while under review) and photos ----
        fun upload(call: Call) {
            if (call.body["_multipartBytes"] == null && call.str("url", "fileUrl") == null) {
                throw ApiFail(400, "VALIDATION_ERROR", "A file is required", mapOf("file" to listOf("No file was submitted.")))
            }
        }
        fun addEvidence(call: Call, holder: Rec): Any {
            if (holder["status"] == "SUBMITTED") throw ApiFail(409, "EVIDENCE_LOCKED_DURING_REVIEW", "Evidence is locked during review")
            val list = (holder["evidence"] as? MutableList<Any?>) ?: ArrayList<Any?>().also { holder["evidence"] = it }
            if (list.size >= 5) throw ApiFail(400, "EVIDENCE_MAX_FILES", "At most 5 evidence files")
            upload(call)
            val item = rec("id" to DirectoryServer.newId(), "requirementId" to (call.str("requirementId") ?: call.q("requirementId") ?: "license"),
                "createdAtEpochMillis" to store.clock.millis(), "fileUrl" to "${server.baseUrl}media/evidence/${System.nanoTime()}")
            list.add(item)
            return Reply(201, item)
        }
        fun removeEvidence(call: Call, holder: Rec): Any? {
            if (holder["status"] == "SUBMITTED") throw ApiFail(409, "EVIDENCE_LOCKED_DURING_REVIEW", "Evidence is locked during review")
            if (!holder["evidence"].asList().removeIf { it.asRec()["id"] == call.param("evidence_id") }) throw ApiFail(404, "NOT_FOUND", "Evidence not found")
            return null
        }

        server.on("POST", "api/v1/owner/claims/{claim_id}/evidence/") { call -> addEvidence(call, claimOf(call)) }
        server.on("DELETE", "api/v1/owner/claims/{claim_id}/evidence/{evidence_id}/") { call -> removeEvidence(call, claimOf(call)) }
        server.on("POST", "api/v1/owner/facilities/{facility_id}/evidence/") { call -> addEvidence(call, owned(call)) }
        server.on("DELETE", "api/v1/owner/facilities/{facility_id}/evidence/{evidence_id}/") { call -> removeEvidence(call, owned(call)) }

        server.on("POST", "api/v1/owner/facilities/{facility_id}/photos/") { call ->
            val f = capability(editable(owned(call)), "photos", "PHOTOS_NOT_SUPPORTED")
            upload(call)
            val url = "${server.baseUrl}media/photos/${DirectoryServer.newId()}.jpg"
            f["imageUrls"].asList().add(url)
            touch(f)
            Reply(201, rec("id" to url.substringAfterLast('/').substringBefore('.'), "url" to url, "imageUrl" to url))
        }

        server.on("DELETE", "api/v1/owner/facilities/{facility_id}/photos/{photo_id}/") { call ->
            val f = owned(call)
            if (!f["imageUrls"].asList().removeIf { it.toString().substringAfterLast('/').substringBefore('.') == call.param("photo_id") }) {
                throw ApiFail(404, "NOT_FOUND", "Photo not found")
            }
            touch(f)
            null
        }

        // ---- members and invitations ----
        server.on("GET", "api/v1/owner/facilities/{facility_id}/members/") { call ->
            rec("items" to owned(call)["members"].asList().map { it.asRec() }.map { m ->
                val u = store.userById(m["userId"] as String)
                rec("userId" to m["userId"], "fullName" to u?.get("fullName"), "phone" to u?.get("phone"), "role" to m["role"], "joinedAt" to m["joinedAt"])
            })
        }

        server.on("DELETE", "api/v1/owner/facilities/{facility_id}/members/{user_id}/") { call ->
            val f = owned(call, ownerOnly = true)
            val members = f["members"].asList().map { it.asRec() }
            val member = members.firstOrNull { it["userId"] == call.param("user_id") } ?: throw ApiFail(404, "NOT_FOUND", "Member not found")
            if (member["role"] == "OWNER" && members.count { it["role"] == "OWNER" } == 1) throw ApiFail(400, "LAST_OWNER_PROTECTED", "The last owner can't be removed")
            f["members"].asList().remove(member)
            null
        }

        server.on("GET", "api/v1/owner/facilities/{facility_id}/invitations/") { call ->
            val f = owned(call, ownerOnly = true)
            rec("items" to store.invitations.map { it.asRec() }.filter { it["facilityId"] == f["id"] }.map { store.invitationJson(it) })
        }

        server.on("POST", "api/v1/owner/facilities/{facility_id}/invitations/") { call ->
            val f = owned(call, ownerOnly = true)
            val phone = call.required("phone")
            val role = call.str("role") ?: "MANAGER"
            if (role !in listOf("OWNER", "MANAGER")) throw ApiFail(400, "VALIDATION_ERROR", "Unknown role", mapOf("role" to listOf("\"$role\" is not a valid choice.")))
            if (!phone.matches(Regex("\\+?[0-9]{7,15}"))) throw ApiFail(400, "VALIDATION_ERROR", "Invalid phone", mapOf("phone" to listOf("Enter a valid phone number.")))
            if (store.invitations.any { it.asRec().let { i -> i["facilityId"] == f["id"] && i["status"] == "PENDING" && store.samePhone(i["phone"] as String, phone) } }) {
                throw ApiFail(400, "VALIDATION_ERROR", "Already invited", mapOf("phone" to listOf("Already invited.")))
            }
            if (f["members"].asList().any { m -> store.userById(m.asRec()["userId"] as String)?.let { store.samePhone(it["phone"] as String, phone) } == true }) {
                throw ApiFail(400, "VALIDATION_ERROR", "Already a member", mapOf("phone" to listOf("Already a member.")))
            }
            val now = java.time.Instant.now(store.clock)
            val i = rec("id" to DirectoryServer.newId(), "facilityId" to f["id"], "phone" to phone, "role" to role, "status" to "PENDING",
                "createdAt" to now.toString(), "expiresAt" to now.plusSeconds(7 * 86400).toString(), "invitedBy" to store.userById(call.user())!!["fullName"])
            store.invitations.add(i)
            Reply(201, store.invitationJson(i))
        }

        server.on("DELETE", "api/v1/owner/facilities/{facility_id}/invitations/{invitation_id}/") { call ->
            val f = owned(call, ownerOnly = true)
            if (!store.invitations.removeIf { it.asRec()["id"] == call.param("invitation_id") && it.asRec()["facilityId"] == f["id"] }) {
                throw ApiFail(404, "NOT_FOUND", "Invitation not found")
            }
            null
        }

        server.on("GET", "api/v1/owner/facilities/{facility_id}/insights/") { call ->
            val f = owned(call)
            val id = f["id"] as String
            val stars = store.ratingsOf(id).map { (it["stars"] as Number).toDouble() }
            rec("facilityId" to id, "views" to f["views"], "calls" to f["calls"], "directions" to (f["directions"] ?: 0L), "favorites" to store.favorites.values.count { id in it },
                "ratingAverage" to if (stars.isEmpty()) null else stars.average(), "ratingCount" to stars.size,
                "reports" to store.reports.count { it["facilityId"] == id },
                // The counters run from the stand-in's start, which lies inside the backend's 30-day window.
                "periodDays" to 30)
        }
    }
}
