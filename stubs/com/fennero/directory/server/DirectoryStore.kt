// Stand-in for the directory backend's database: the seeded records, sessions and one-time codes, and the facility rules (open now, on duty, availability) the endpoints answer from.
package com.fennero.directory.server

import kotlinx.serialization.json.JsonElement
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Random
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Great-circle distance in metres. */
fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 2 * 6_371_000.0 * asin(sqrt(a))
}

class DirectoryStore(seedJson: JsonElement) {
    private class Token(val userId: String, val sessionId: String, var expiresAt: Long)

    val seed: Rec = fromJson(seedJson).asRec()
    var clock: Clock = Clock.systemUTC()
    val zone: ZoneId = ZoneId.of(seed["timeZone"] as String)

    val provinces get() = seed["provinces"].asList()
    val cities get() = seed["cities"].asList()
    val categories get() = seed["categories"].asList()
    val users get() = seed["users"].asList()
    val facilities get() = seed["facilities"].asList()
    val ratings get() = seed["ratings"].asList()
    val emergencyNumbers get() = seed["emergencyNumbers"].asList()
    val notifications get() = seed["notifications"].asList()
    val invitations get() = seed["invitations"].asList()

    /** Favorite facility ids per user id. */
    val favorites = HashMap<String, LinkedHashSet<String>>()
    /** Each favourite's place ("userId/facilityId" to a number rising in the order added), kept after its removal for a page cursor that names it. */
    val favoritePlaces = HashMap<String, Long>()
    val reports = ArrayList<Rec>()
    /** Analytics batches as the app sent them. */
    val analyticsBatches = ArrayList<Rec>()
    val pushTokens = HashMap<String, Rec>()
    val notificationPreferences = HashMap<String, Rec>()
    val claims = ArrayList<Rec>()
    /** Pending one-time codes: verificationId -> {phone, code, purpose, provinceId, verified, token}. */
    val verifications = LinkedHashMap<String, Rec>()

    var accessTtlMillis = 15 * 60 * 1000L
    private val access = HashMap<String, Token>()
    private val refresh = HashMap<String, Token>()
    private val random = Random()

    init {
        for (f in facilities) {
            val facility = f.asRec()
            facility.putIfAbsent("closures", ArrayList<Any?>())
            facility.putIfAbsent("dutyShifts", ArrayList<Any?>())
            facility.putIfAbsent("members", ArrayList<Any?>())
            facility.putIfAbsent("views", 0L)
            facility.putIfAbsent("calls", 0L)
            facility.putIfAbsent("hoursConfirmedAt", null)
            facility.putIfAbsent("lastUpdate", "2026-12-01T00:00:00Z")
            val owner = facility["ownerId"]
            if (owner != null && facility["members"].asList().isEmpty()) {
                facility["members"].asList().add(rec("userId" to owner, "role" to "OWNER", "joinedAt" to "2026-01-01T00:00:00Z"))
            }
        }
    }

    fun now(): ZonedDateTime = ZonedDateTime.now(clock).withZoneSameInstant(zone)
    fun nowIso(): String = Instant.now(clock).toString()

    // ---- users and sessions ----

    fun userById(id: String): Rec? = users.map { it.asRec() }.firstOrNull { it["id"] == id }

    fun userByPhone(phone: String): Rec? = users.map { it.asRec() }.firstOrNull { samePhone(it["phone"] as String, phone) }

    fun samePhone(a: String, b: String): Boolean = a.filter { it.isDigit() }.takeLast(10) == b.filter { it.isDigit() }.takeLast(10)

    fun userForAccessToken(token: String): String {
        val t = access[token] ?: throw ApiFail(401, "AUTHENTICATION_REQUIRED", "Given token not valid for any token type")
        if (t.expiresAt <= clock.millis()) throw ApiFail(401, "AUTHENTICATION_REQUIRED", "Token is expired")
        if (userById(t.userId) == null) throw ApiFail(401, "AUTHENTICATION_REQUIRED", "User not found")
        return t.userId
    }

    /** Issues an access/refresh pair; the AuthResponse body. */
    fun issueTokens(user: Rec, sessionId: String = DirectoryServer.newId()): Rec {
        val accessToken = "at-" + DirectoryServer.newId()
        val refreshToken = "rt-" + DirectoryServer.newId()
        val userId = user["id"] as String
        access[accessToken] = Token(userId, sessionId, clock.millis() + accessTtlMillis)
        refresh[refreshToken] = Token(userId, sessionId, Long.MAX_VALUE)
        val tokens = rec("accessToken" to accessToken, "refreshToken" to refreshToken, "userId" to userId, "tokenType" to "Bearer",
            "expiresIn" to accessTtlMillis / 1000, "sessionId" to sessionId)
        return LinkedHashMap(tokens).apply { put("tokens", tokens); put("user", profile(user)) }
    }

    /** Swaps a refresh token for a new pair in the same session; the old refresh token is spent. */
    fun refreshTokens(refreshToken: String): Rec {
        val t = refresh.remove(refreshToken) ?: throw ApiFail(401, "AUTHENTICATION_FAILED", "Token is invalid or expired")
        val user = userById(t.userId) ?: throw ApiFail(401, "AUTHENTICATION_FAILED", "User not found")
        return issueTokens(user, t.sessionId)
    }

    fun sessionOfRefreshToken(token: String): String? = refresh[token]?.sessionId

    fun sessionOfAccessToken(token: String): String? = access[token]?.sessionId

    fun revokeSession(sessionId: String) {
        access.values.removeIf { it.sessionId == sessionId }
        refresh.values.removeIf { it.sessionId == sessionId }
    }

    fun revokeUser(userId: String) {
        access.values.removeIf { it.userId == userId }
        refresh.values.removeIf { it.userId == userId }
    }

    /** Ends the user's sessions but the one of this access token (a password or phone change signs out other devices). */
    fun revokeOtherSessions(userId: String, accessToken: String?) {
        val kept = access[accessToken]?.sessionId
        access.values.removeIf { it.userId == userId && it.sessionId != kept }
        refresh.values.removeIf { it.userId == userId && it.sessionId != kept }
    }

    fun sessionsOf(userId: String): Set<String> = access.values.filter { it.userId == userId }.map { it.sessionId }.toSet()

    fun expireAccessTokens() {
        for (t in access.values) t.expiresAt = 0
    }

    fun profile(user: Rec): Rec {
        val id = user["id"] as String
        return rec("id" to id, "phone" to user["phone"], "fullName" to user["fullName"], "name" to user["fullName"],
            "email" to user["email"], "provinceId" to user["provinceId"], "province" to province(user["provinceId"] as String?),
            "imageUrl" to user["imageUrl"], "isOwner" to facilitiesOf(id).isNotEmpty(), "dateJoined" to (user["dateJoined"] ?: "2026-01-01T00:00:00Z"))
    }

    // ---- one-time codes ----

    fun startVerification(phone: String, purpose: String, extra: Rec = rec()): Rec {
        if (!phone.trim().matches(Regex("\\+?[0-9]{7,15}"))) throw ApiFail(400, "OTP_RECIPIENT_INVALID", "Enter a valid phone number")
        val id = DirectoryServer.newId()
        val code = String.format("%06d", random.nextInt(1_000_000))
        verifications[id] = rec("phone" to phone, "code" to code, "purpose" to purpose, "verified" to false, "token" to null).apply { putAll(extra) }
        return rec("verificationId" to id, "phone" to phone, "expiresInSeconds" to 300, "resendAfterSeconds" to 60, "codeLength" to 6)
    }

    /** Finds the pending verification by id, or else the newest for the phone, and checks the code. */
    fun checkCode(purpose: String, verificationId: String?, phone: String?, code: String): Pair<String, Rec> {
        val entry = verifications.entries.lastOrNull { (id, v) ->
            v["purpose"] == purpose && (if (verificationId != null) id == verificationId else phone != null && samePhone(v["phone"] as String, phone))
        } ?: throw ApiFail(400, "VALIDATION_ERROR", "No pending verification", mapOf("code" to listOf("No pending verification.")))
        if (entry.value["code"] != code) throw ApiFail(400, "VALIDATION_ERROR", "Invalid code", mapOf("code" to listOf("Invalid code.")))
        entry.value["verified"] = true
        entry.value["token"] = "vt-" + DirectoryServer.newId()
        return entry.key to entry.value
    }

    /** A pending entry whose code is the given one (for a reset that sends only the code). */
    fun byCode(purpose: String, code: String): Rec =
        verifications.values.lastOrNull { it["purpose"] == purpose && it["code"] == code }
            ?: throw ApiFail(400, "VALIDATION_ERROR", "Invalid code", mapOf("code" to listOf("Invalid code.")))

    /** A verified entry by the token that its verify call gave, or by its id. */
    fun verified(purpose: String, token: String?): Rec =
        verifications.entries.firstOrNull { (id, v) -> v["purpose"] == purpose && v["verified"] == true && (v["token"] == token || id == token) }?.value
            ?: throw ApiFail(400, "VALIDATION_ERROR", "Verification token is invalid", mapOf("verificationToken" to listOf("Invalid or unverified token.")))

    fun spend(verification: Rec) {
        verifications.values.remove(verification)
    }

    fun lastCode(phone: String): String? = synchronized(this) {
        verifications.values.lastOrNull { samePhone(it["phone"] as String, phone) }?.get("code") as String?
    }

    // ---- places ----

    fun province(id: String?): Rec? = provinces.map { it.asRec() }.firstOrNull { it["id"] == id }?.let {
        rec("id" to it["id"], "nameAr" to it["nameAr"], "nameEn" to it["nameEn"])
    }

    fun category(id: String?): Rec? = categories.map { it.asRec() }.firstOrNull { it["id"] == id }

    fun city(id: Any?): Rec? = cities.map { it.asRec() }.firstOrNull { id != null && it["id"].toString() == id.toString() }

    fun facility(id: String): Rec = facilities.map { it.asRec() }.firstOrNull { it["id"] == id }
        ?: throw ApiFail(404, "NOT_FOUND", "Facility not found")

    fun favoritePlace(userId: String, facilityId: String): Long = favoritePlaces.getOrPut("$userId/$facilityId") { (favoritePlaces.values.maxOrNull() ?: -1) + 1 }

    fun facilitiesOf(userId: String): List<Rec> = facilities.map { it.asRec() }
        .filter { f -> f["members"].asList().any { it.asRec()["userId"] == userId } }

    // ---- hours, duty and availability ----

    private fun minutes(text: String): Int = text.substringBefore(':').toInt() * 60 + text.substringAfter(':').take(2).toInt()

    /** Whether the facility is open at the given time: an active closure closes it, else its hours for that day (or an overnight span from the day before). */
    fun isOpen(f: Rec, at: ZonedDateTime): Boolean {
        if (closureAt(f, at) != null) return false
        val t = at.hour * 60 + at.minute
        val day = at.dayOfWeek.value
        val yesterday = if (day == 1) 7 else day - 1
        return f["hours"].asList().map { it.asRec() }.any { h ->
            val open = minutes(h["opensAt"] as String)
            val close = minutes(h["closesAt"] as String)
            val d = (h["dayOfWeek"] as Number).toInt()
            if (close > open) d == day && t in open until close
            else (d == day && t >= open) || (d == yesterday && t < close)
        }
    }

    fun closureAt(f: Rec, at: ZonedDateTime): Rec? = f["closures"].asList().map { it.asRec() }.firstOrNull {
        val start = ZonedDateTime.parse(it["startsAt"] as String)
        val end = it["endsAt"]?.let { e -> ZonedDateTime.parse(e as String) }
        !at.isBefore(start) && (end == null || at.isBefore(end))
    }

    /** On duty on the day (a duty weekday, or a shift starting that day), or, given the instant `at`, then (a duty weekday, or a shift with startsAt <= at < endsAt) unless a closure covers it. */
    fun isOnDuty(f: Rec, date: LocalDate, at: ZonedDateTime? = null): Boolean {
        if (category(f["categoryId"] as String)?.get("capabilities")?.asRec()?.get("duty") != true) return false
        if (at != null && closureAt(f, at) != null) return false
        if (date.dayOfWeek.value.toLong() in f["dutyWeekdays"].asList().map { (it as Number).toLong() }) return true
        return f["dutyShifts"].asList().map { it.asRec() }.any {
            val start = ZonedDateTime.parse(it["startsAt"] as String)
            if (at == null) start.withZoneSameInstant(zone).toLocalDate() == date else !at.isBefore(start) && at.isBefore(ZonedDateTime.parse(it["endsAt"] as String))
        }
    }

    fun availability(f: Rec, at: ZonedDateTime): String = when {
        closureAt(f, at) != null -> "TEMP_CLOSED"
        isOnDuty(f, at.toLocalDate(), at) -> "DUTY"
        isOpen(f, at) -> "OPEN"
        else -> "CLOSED"
    }

    /** The next opening within a week, in epoch millis, or null when open now or never. */
    fun nextOpen(f: Rec, at: ZonedDateTime): Long? {
        if (isOpen(f, at)) return null
        for (offset in 0..7) {
            val date = at.toLocalDate().plusDays(offset.toLong())
            val opens = f["hours"].asList().map { it.asRec() }.filter { (it["dayOfWeek"] as Number).toInt() == date.dayOfWeek.value }
                .map { LocalTime.of(minutes(it["opensAt"] as String) / 60, minutes(it["opensAt"] as String) % 60) }
                .map { date.atTime(it).atZone(zone) }.filter { it.isAfter(at) && closureAt(f, it) == null }
            opens.minOrNull()?.let { return it.toInstant().toEpochMilli() }
        }
        return null
    }

    /** A pending invitation past its expiresAt becomes EXPIRED (answered as such, no longer accepted or declined). */
    fun expire(i: Rec): Rec = i.apply {
        if (this["status"] == "PENDING" && !Instant.parse(this["expiresAt"] as String).isAfter(Instant.now(clock))) this["status"] = "EXPIRED"
    }

    /** FacilityInvitation: the record with its times in epoch millis. */
    fun invitationJson(i: Rec): Rec = LinkedHashMap(expire(i)).apply {
        put("facilityNameAr", facility(i["facilityId"] as String)["nameAr"])
        put("createdAtEpochMillis", Instant.parse(i["createdAt"] as String).toEpochMilli())
        put("expiresAtEpochMillis", Instant.parse(i["expiresAt"] as String).toEpochMilli())
        put("respondedAtEpochMillis", (i["respondedAt"] as String?)?.let { Instant.parse(it).toEpochMilli() })
    }

    fun ratingsOf(facilityId: String): List<Rec> = ratings.map { it.asRec() }.filter { it["facilityId"] == facilityId }

    // ---- facility shapes ----

    fun summary(f: Rec, userId: String?, lat: Double? = null, lng: Double? = null): Rec {
        val now = now()
        val id = f["id"] as String
        val category = category(f["categoryId"] as String)!!
        val stars = ratingsOf(id).map { (it["stars"] as Number).toDouble() }
        return rec("id" to id, "nameAr" to f["nameAr"], "nameEn" to f["nameEn"],
            "category" to rec("id" to category["id"], "name" to category["nameAr"]),
            "distanceMeters" to if (lat != null && lng != null) distanceMeters(lat, lng, f["latitude"].asDouble()!!, f["longitude"].asDouble()!!) else null,
            "ratingAverage" to if (stars.isEmpty()) null else stars.average(), "ratingCount" to stars.size,
            "availability" to availability(f, now), "nextOpenAtEpochMillis" to nextOpen(f, now),
            "cityNameAr" to city(f["cityId"])?.get("nameAr"),
            "isFavorite" to (userId != null && favorites[userId]?.contains(id) == true),
            "isOpenNow" to isOpen(f, now), "isOnDutyToday" to isOnDuty(f, now.toLocalDate()),
            "imageUrl" to f["imageUrls"].asList().firstOrNull())
    }

    fun hoursOf(f: Rec): List<Rec> = f["hours"].asList().map { it.asRec() }
        .map { rec("dayOfWeek" to it["dayOfWeek"], "opensAt" to it["opensAt"], "closesAt" to it["closesAt"]) }

    /** The facility's specialty and service tags as ids and keys (e.g. "delivery"). */
    fun tagsOf(f: Rec): Set<Any?> {
        val ids = f["specialtyIds"].asList() + f["serviceTagIds"].asList()
        val all = seed["tags"].asRec().values.flatMap { it.asList() }.map { it.asRec() }.filter { it["id"] in ids }
        return (ids + all.map { it["key"] }).toSet()
    }

    fun tagNames(kind: String, ids: List<Any?>): List<Any?> =
        seed["tags"].asRec()[kind].asList().map { it.asRec() }.filter { it["id"] in ids }.map { it["nameAr"] }

    /** FacilityDetail; its fields past summary are optional and not nullable, so absent values are left out. */
    fun detail(f: Rec, userId: String?): Rec = rec(
        "summary" to summary(f, userId), "descriptionAr" to f["descriptionAr"], "phone" to f["phone"], "addressAr" to f["addressAr"],
        "latitude" to f["latitude"], "longitude" to f["longitude"], "imageUrls" to f["imageUrls"],
        "neighborhoodNameAr" to f["neighborhoodNameAr"], "hours" to hoursOf(f),
        "specialties" to tagNames("specialties", f["specialtyIds"].asList()), "services" to tagNames("services", f["serviceTagIds"].asList()),
        "whatsapp" to f["whatsapp"], "lastVerifiedAtEpochMillis" to Instant.parse(f["lastUpdate"] as String).toEpochMilli(),
        "updatedAtEpochMillis" to Instant.parse(f["lastUpdate"] as String).toEpochMilli(),
        "infoConfirmedAtEpochMillis" to (f["hoursConfirmedAt"] as String?)?.let { Instant.parse(it).toEpochMilli() },
        "closures" to f["closures"], "dutyShifts" to f["dutyShifts"]).filterValues { it != null }.toMutableMap()

    fun marker(f: Rec): Rec = rec("id" to f["id"], "nameAr" to f["nameAr"], "latitude" to f["latitude"], "longitude" to f["longitude"],
        "availability" to availability(f, now()), "categoryIconKey" to category(f["categoryId"] as String)!!["iconKey"])

    /** Pages a list by an offset cursor: {items, nextCursor, hasMore}. */
    fun page(items: List<Any?>, cursor: String?, limit: String?): Rec {
        val from = cursor?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val size = (limit?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val slice = items.drop(from).take(size)
        val more = from + size < items.size
        return rec("items" to slice, "nextCursor" to if (more) (from + size).toString() else null, "hasMore" to more, "count" to items.size)
    }
}
