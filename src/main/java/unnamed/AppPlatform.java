package unnamed;

/** The platform a public release is asked for; sent as its constant name. */
public enum AppPlatform {
    ANDROID, IOS;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.AppPlatformEnum", values()));
}
