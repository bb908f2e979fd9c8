package unnamed

/**
 * What the duty widget shows: the load state, the header title (with the province), the
 * facilities on duty (DutyItem) and the footer line. WidgetStateUpdater builds it under its own
 * names: isPlaying (a province is chosen), nowPlayingName (the province's name), recentTracks
 * (the facilities on duty), coverPage (facility id -> image url) and status (shown from the saved
 * state after a failed rebuild).
 */
class WidgetState @JvmOverloads constructor(
    private val loadState: ProvinceLoadState,
    @JvmField val title: String?,
    @JvmField val entries: List<*>,
    @JvmField val footer: String?,
    @JvmField val coverPage: Map<String, String> = emptyMap(),
) {
    constructor(
        isPlaying: Boolean,
        nowPlayingName: String? = null,
        recentTracks: List<DutyItem> = emptyList(),
        coverPage: Map<String, String> = emptyMap(),
        status: Boolean = false,
    ) : this(
        when {
            status -> ProvinceLoadState.OFFLINE
            !isPlaying -> ProvinceLoadState.NO_PROVINCE
            recentTracks.isEmpty() -> ProvinceLoadState.EMPTY
            else -> ProvinceLoadState.LIST
        },
        nowPlayingName, recentTracks, null, coverPage,
    )

    fun getState(): ProvinceLoadState = loadState

    val isPlaying: Boolean get() = loadState != ProvinceLoadState.NO_PROVINCE

    val nowPlayingName: String? get() = title

    @Suppress("UNCHECKED_CAST")
    val recentTracks: List<DutyItem> get() = entries as List<DutyItem>

    val status: Boolean get() = loadState == ProvinceLoadState.OFFLINE

    companion object {
        @JvmField val json: JsonCodec = JsonCodec.defaultJson

        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<WidgetState>(
            "WidgetState", 2, arrayOf("isPlaying", "nowPlayingName", "recentTracks", "coverPage", "status"),
            {
                arrayOf(
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ModelFieldsSerializer.listOf(DutyItemSerializer),
                    ResponseKeys.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                )
            },
            @Suppress("UNCHECKED_CAST") {
                WidgetState(it[0] as Boolean, it[1] as String?, it[2] as List<DutyItem>, it[3] as Map<String, String>, it[4] as Boolean)
            },
            { arrayOf(it.isPlaying, it.nowPlayingName, it.recentTracks, it.coverPage, it.status) },
        )

        /** The saved state, or null when there is none or it doesn't parse. */
        @JvmStatic fun parse(raw: String?): WidgetState? =
            if (raw == null) null else runCatching { json.decodeFromString(serializer(), raw) as WidgetState }.getOrNull()
    }
}

/** A DutyItem as the saved widget state holds it. */
val DutyItemSerializer: KSerializer = ModelFieldsSerializer<DutyItem>(
    "DutyItem", 4, arrayOf("id", "name", "city"),
    { arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE) },
    { DutyItem(it[0] as String, it[1] as String, it[2] as String?) },
    { arrayOf(it.id, it.name, it.city) },
)
