// Stand-in for the directory backend's JSON layer: turns kotlinx-serialization-json trees into the server's mutable records and back.
package com.fennero.directory.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

typealias Rec = MutableMap<String, Any?>

fun rec(vararg pairs: Pair<String, Any?>): Rec = linkedMapOf(*pairs)

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

fun fromJson(element: JsonElement?): Any? = when (element) {
    null, JsonNull -> null
    is JsonObject -> element.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key to fromJson(it.value) }
    is JsonArray -> element.mapTo(ArrayList()) { fromJson(it) }
    is JsonPrimitive -> if (element.isString) element.content
        else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
}

@Suppress("UNCHECKED_CAST")
fun Any?.asRec(): Rec = this as Rec

@Suppress("UNCHECKED_CAST")
fun Any?.asList(): MutableList<Any?> = (this as? MutableList<Any?>) ?: ArrayList()

fun Any?.asDouble(): Double? = when (this) { is Number -> toDouble(); is String -> toDoubleOrNull(); else -> null }
