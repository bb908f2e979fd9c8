package unnamed;

/** Returns a jh5 for the duty string key selected by index; other indices give duty_dashboard_error. */
public final class TagCodecA implements hv1 {
    public final byte index;

    public TagCodecA(byte index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        String path = "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr";
        switch (this.index) {
            case 22:
                return new jh5("string:roster_friday", ResourceKeys.v(1387L, 27L, path));
            default:
                return new jh5("string:duty_dashboard_error", ResourceKeys.v(0L, 35L, path));
        }
    }
}
