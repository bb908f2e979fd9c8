package unnamed;

/** The codec's settings; the decoders and encoders read encodeDefaults and ignoreUnknownKeys. */
public final class JsonSettings {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }
}
