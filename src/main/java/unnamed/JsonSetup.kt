package unnamed

/** Builds a codec from the default settings as changed by setup. */
fun createJson(setup: JsonSetup): JsonCodec {
    val defaults = JsonCodec.defaultJson.lenient
    val settings = JsonSettings(defaults.encodeDefaults, defaults.ignoreUnknownKeys, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC)
    setup(settings)
    return DefaultJsonCodec(settings, EmptyModule.INSTANCE)
}

/** The app's codec set-up: keys the models do not know are skipped. */
class JsonSetup(val kind: Byte) : (JsonSettings) -> Unit {
    override fun invoke(settings: JsonSettings) {
        settings.ignoreUnknownKeys = true
    }
}
