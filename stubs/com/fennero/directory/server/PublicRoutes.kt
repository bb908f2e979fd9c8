// Stand-in for the directory backend's public endpoints: facility lists with their filters, details, map markers, duty roster, ratings and reports, places, emergency numbers, content pages, app release and analytics batches.
package com.fennero.directory.server

object PublicRoutes {
    val REPORT_REASONS = listOf("WRONG_INFO", "CLOSED_PERMANENTLY", "WRONG_LOCATION", "WRONG_HOURS", "NOT_ON_DUTY", "OTHER")

    private fun flag(call: Call, vararg names: String) = call.q(*names)?.let { it == "true" || it == "1" } ?: false

    /** The active facilities that pass the call's filters (province from the path or the query), nearest first when a position is given. */
    fun filtered(store: DirectoryStore, call: Call): List<Rec> {
        val now = store.now()
        val province = call.params["province_id"] ?: call.q("provinceId", "province")
        val category = call.q("categoryId", "category")
        val tags = listOf("tags", "tagIds", "serviceTagIds", "specialtyIds", "serviceTagId", "specialtyId")
            .flatMap { call.q(it)?.split(',').orEmpty() }.filter { it.isNotBlank() }
        val text = call.q("q", "search", "query")?.trim()?.lowercase()
        val lat = call.q("lat", "latitude").asDouble()
        val lng = call.q("lng", "lon", "longitude").asDouble()
        val list = store.facilities.map { it.asRec() }.filter { f ->
            f["status"] == "ACTIVE" &&
                (province == null || f["provinceId"] == province) &&
                (category == null || f["categoryId"] == category) &&
                (!flag(call, "openNow", "open_now") || store.isOpen(f, now)) &&
                (!flag(call, "onDuty", "on_duty", "dutyNow") || store.isOnDuty(f, now.toLocalDate(), now)) &&
                (!flag(call, "dutyToday") || store.isOnDuty(f, now.toLocalDate())) &&
                store.tagsOf(f).containsAll(tags) &&
                (text.isNullOrEmpty() || listOf(f["nameAr"], f["nameEn"], f["addressAr"], f["descriptionAr"], f["neighborhoodNameAr"],
                    store.city(f["cityId"])?.get("nameAr"), store.category(f["categoryId"] as String)?.get("nameAr"))
                    .plus(store.tagNames("specialties", f["specialtyIds"].asList())).plus(store.tagNames("services", f["serviceTagIds"].asList()))
                    .any { it?.toString()?.lowercase()?.contains(text) == true })
        }
        // sort=RANK: best rated first; by distance when a position is given (sort=DISTANCE or none).
        return when {
            call.q("sort") == "RANK" -> list.sortedByDescending { f -> store.ratingsOf(f["id"] as String).map { (it["stars"] as Number).toDouble() }.average().takeIf { !it.isNaN() } ?: 0.0 }
            lat != null && lng != null -> list.sortedBy { distanceMeters(lat, lng, it["latitude"].asDouble()!!, it["longitude"].asDouble()!!) }
            else -> list
        }
    }

    fun register(server: DirectoryServer) {
        val store = server.store

        fun summaries(call: Call) = filtered(store, call).map {
            store.summary(it, call.userId, call.q("lat", "latitude").asDouble(), call.q("lng", "lon", "longitude").asDouble())
        }

        // ---- facilities ----
        server.on("GET", "api/v1/facilities/") { call -> store.page(summaries(call), call.q("cursor"), call.q("limit")) }

        server.on("GET", "api/v1/facilities/map-markers/") { call -> rec("items" to filtered(store, call).map { store.marker(it) }) }

        server.on("GET", "api/v1/facilities/{facility_id}/") { call ->
            val f = store.facility(call.param("facility_id"))
            if (f["status"] != "ACTIVE") throw ApiFail(404, "NOT_FOUND", "Facility not found")
            f["views"] = (f["views"] as Number).toLong() + 1
            store.detail(f, call.userId)
        }

        server.on("GET", "api/v1/facilities/{facility_id}/hours/") { call -> rec("items" to store.hoursOf(store.facility(call.param("facility_id")))) }

        // Taps counted for the owner's insights.
        for (counter in listOf("calls", "directions")) {
            server.on("POST", "api/v1/facilities/{facility_id}/${counter.removeSuffix("s")}/") { call ->
                val f = store.facility(call.param("facility_id"))
                f[counter] = ((f[counter] as Number?)?.toLong() ?: 0L) + 1
                null
            }
        }

        /** Duty roster: for each day from `date` (default today) over `days` (default 7), the facilities on duty. */
        server.on("GET", "api/v1/duty/") { call ->
            val start = call.q("date", "from")?.let { java.time.LocalDate.parse(it) } ?: store.now().toLocalDate()
            val days = (call.q("days")?.toIntOrNull() ?: 7).coerceIn(1, 31)
            val pool = filtered(store, call)
            rec("items" to (0 until days).map { offset ->
                val date = start.plusDays(offset.toLong())
                val onDuty = pool.filter { store.isOnDuty(it, date) }
                rec("date" to date.toString(), "facilities" to onDuty.map { store.summary(it, call.userId) },
                    "shifts" to onDuty.map { f ->
                        f["dutyShifts"].asList().map { it.asRec() }.firstOrNull {
                            java.time.ZonedDateTime.parse(it["startsAt"] as String).withZoneSameInstant(store.zone).toLocalDate() == date
                        }?.let { rec("facilityId" to f["id"], "startsAt" to it["startsAt"], "endsAt" to it["endsAt"]) }
                            ?: rec("facilityId" to f["id"], "startsAt" to date.atStartOfDay(store.zone).toOffsetDateTime().toString(),
                                "endsAt" to date.plusDays(1).atStartOfDay(store.zone).toOffsetDateTime().toString())
                    })
            })
        }

        // ---- ratings and reports ----
        for (path in listOf("api/v1/facilities/{facility_id}/rating/", "api/v1/facilities/{facility_id}/ratings/")) {
            server.on("POST", path) { call ->
                val userId = call.user()
                val f = store.facility(call.param("facility_id"))
                if (store.category(f["categoryId"] as String)!!["capabilities"].asRec()["ratings"] != true) {
                    throw ApiFail(400, "VALIDATION_ERROR", "Ratings are off for this category", mapOf("stars" to listOf("Not allowed.")))
                }
                val stars = call.required("stars", "rating", "value").toDoubleOrNull()?.toInt()
                if (stars == null || stars !in 1..5) throw ApiFail(400, "VALIDATION_ERROR", "Stars must be 1 to 5", mapOf("stars" to listOf("Ensure this value is between 1 and 5.")))
                store.ratings.removeIf { it.asRec()["userId"] == userId && it.asRec()["facilityId"] == f["id"] }
                store.ratings.add(rec("userId" to userId, "facilityId" to f["id"], "stars" to stars, "comment" to call.str("comment"), "updatedAt" to store.nowIso()))
                val all = store.ratingsOf(f["id"] as String)
                Reply(201, rec("facilityId" to f["id"], "stars" to stars, "ratingAverage" to all.map { (it["stars"] as Number).toDouble() }.average(), "ratingCount" to all.size))
            }
            server.on("DELETE", path) { call ->
                val userId = call.user()
                store.ratings.removeIf { it.asRec()["userId"] == userId && it.asRec()["facilityId"] == call.param("facility_id") }
                null
            }
        }

        server.on("POST", "api/v1/facilities/{facility_id}/reports/") { call ->
            val f = store.facility(call.param("facility_id"))
            val reason = call.required("reason", "kind", "type")
            if (reason !in REPORT_REASONS) throw ApiFail(400, "VALIDATION_ERROR", "Unknown reason", mapOf("reason" to listOf("\"$reason\" is not a valid choice.")))
            val details = call.str("details", "comment", "message", "note")
            val report = rec("id" to DirectoryServer.newId(), "facilityId" to f["id"], "userId" to call.userId, "reason" to reason,
                "details" to details, "status" to "RECEIVED", "createdAt" to store.nowIso())
            store.reports.add(report)
            Reply(201, LinkedHashMap(report).apply { remove("userId") })
        }

        // ---- places ----
        server.on("GET", "api/v1/public/provinces/") { _ -> rec("items" to store.provinces.map { store.province(it.asRec()["id"] as String) }) }

        server.on("GET", "api/v1/public/cities/") { call ->
            rec("items" to store.cities.map { it.asRec() }.filter { call.q("provinceId") == null || it["provinceId"] == call.q("provinceId") }
                .map { rec("id" to it["id"], "nameAr" to it["nameAr"]) })
        }

        server.on("GET", "api/v1/public/categories/") { _ ->
            rec("items" to store.categories.map { it.asRec() }.map {
                rec("id" to it["id"], "nameAr" to it["nameAr"], "nameEn" to it["nameEn"], "iconKey" to it["iconKey"], "capabilities" to it["capabilities"])
            })
        }

        server.on("GET", "api/v1/public/category-tags/") { call ->
            val tags = store.seed["tags"].asRec()
            val caps = call.q("categoryId")?.let { store.category(it)?.get("capabilities")?.asRec() }
            rec("specialties" to if (caps == null || caps["specialtyFilter"] == true) tags["specialties"] else emptyList<Any?>(),
                "services" to if (caps == null || caps["serviceFilter"] == true) tags["services"] else emptyList<Any?>())
        }

        /** The province that holds a position: the nearest province centre (resolution NEAREST_PROVINCE). */
        server.on("GET", "api/v1/public/places/resolve/") { call ->
            val lat = call.q("lat", "latitude").asDouble() ?: throw ApiFail(400, "VALIDATION_ERROR", "lat is required", mapOf("lat" to listOf("This field is required.")))
            val lng = call.q("lng", "lon", "longitude").asDouble() ?: throw ApiFail(400, "VALIDATION_ERROR", "lng is required", mapOf("lng" to listOf("This field is required.")))
            val nearest = store.provinces.map { it.asRec() }.minByOrNull { distanceMeters(lat, lng, it["latitude"].asDouble()!!, it["longitude"].asDouble()!!) }
            val distance = nearest?.let { distanceMeters(lat, lng, it["latitude"].asDouble()!!, it["longitude"].asDouble()!!) }
            val found = if (distance == null || distance > 300_000) null else nearest
            val mode = if (found == null) "NONE" else "NEAREST_PROVINCE"
            rec("resolution" to mode, "mode" to mode, "province" to found?.let { store.province(it["id"] as String) },
                "place" to found?.let { rec("id" to it["id"], "nameAr" to it["nameAr"], "nameEn" to it["nameEn"], "latitude" to it["latitude"], "longitude" to it["longitude"]) },
                "nameAr" to found?.let { rec("text" to it["nameAr"]) }, "nameEn" to found?.let { rec("text" to it["nameEn"]) }, "distance" to found?.let { distance })
        }

        // ---- emergency numbers ----
        server.on("GET", "api/v1/emergency-numbers/") { call ->
            val province = call.q("provinceId")
            rec("items" to store.emergencyNumbers.map { it.asRec() }
                .filter { it["scope"] == "NATIONAL" || (province != null && it["provinceId"] == province) }
                .sortedBy { (it["sortOrder"] as Number).toInt() })
        }

        // ---- content ----
        server.on("GET", "api/v1/content/faq/") { _ -> rec("items" to store.seed["faq"]) }

        server.on("GET", "api/v1/public/legal/") { _ ->
            rec("items" to store.seed["legal"].asList().map { it.asRec() }.map { rec("key" to it["key"], "title" to it["title"], "titleAr" to it["titleAr"], "version" to it["version"], "updatedAt" to it["updatedAt"]) })
        }

        server.on("GET", "api/v1/public/legal/{key}/") { call ->
            store.seed["legal"].asList().map { it.asRec() }.firstOrNull { it["key"] == call.param("key") } ?: throw ApiFail(404, "NOT_FOUND", "No such document")
        }

        server.on("GET", "api/v1/public/support/") { _ -> store.seed["support"] }

        server.on("GET", "api/v1/public/app-release/") { call ->
            val release = store.seed["appRelease"].asRec()
            val platform = call.q("platform")
            if (platform != null && !platform.equals(release["platform"] as String, true)) throw ApiFail(404, "NOT_FOUND", "No release for $platform")
            val status = release["maintenance"].asRec()
            if (status["maintenance"] == true) throw ApiFail(503, "MAINTENANCE", status["messageAr"] as String)
            release
        }

        server.on("GET", "api/v1/public/status/") { _ -> store.seed["appRelease"].asRec()["maintenance"] }

        server.on("GET", "api/v1/public/advertisements/") { _ -> rec("items" to store.seed["advertisements"]) }

        // ---- analytics ----
        server.on("POST", "api/v1/analytics/events/") { call ->
            // A batch {events: [...]}, a bare array, or one event {name, properties, occurredAt}.
            val events = call.body["events"] ?: call.body["items"] ?: call.body.takeIf { it.containsKey("name") }?.let { listOf(it) }
            val list = events as? List<*> ?: throw ApiFail(400, "VALIDATION_ERROR", "events is required", mapOf("events" to listOf("This field is required.")))
            if (list.any { (it as? Map<*, *>)?.get("name")?.toString().isNullOrBlank() }) {
                throw ApiFail(400, "VALIDATION_ERROR", "Each event needs a name", mapOf("events" to listOf("Each event needs a name.")))
            }
            // A phone_tap {facilityId} counts a call of that facility for the owner's insights.
            for (e in list.map { it.asRec() }.filter { it["name"] == "phone_tap" }) {
                store.facilities.map { it.asRec() }.firstOrNull { it["id"] == (e["properties"] as? Map<*, *>)?.get("facilityId") }?.let { it["calls"] = ((it["calls"] as Number?)?.toLong() ?: 0L) + 1 }
            }
            store.analyticsBatches.add(rec("events" to list, "userId" to call.userId, "sessionId" to (call.body["sessionId"] ?: call.query["sessionId"])))
            Reply(202, rec("accepted" to list.size))
        }
    }
}
