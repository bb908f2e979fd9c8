/*
 * Holds the three codec options that are read elsewhere. The fields are public and not final, so a
 * setup step can change them after construction, as JsonSetup does when it sets ignoreUnknownKeys
 * to true.
 */
package unnamed;

/** The codec's settings; the decoders and encoders read encodeDefaults, ignoreUnknownKeys and classDiscriminator. */
public final class JsonSettings {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public String classDiscriminator;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.classDiscriminator = classDiscriminator;
    }
}
