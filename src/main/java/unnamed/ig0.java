package unnamed;

public interface ig0 extends Encoder {
    qq3 g = (value, context) -> {
        throw new md1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    /** Compose foundation's padding(PaddingValues): padding is not laid out here. */
    static wd3 x0(wd3 modifier, c44 padding) {
        return modifier;
    }

    /** Compose foundation's padding(horizontal, vertical). */
    static wd3 z0(wd3 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Compose foundation's padding(horizontal, vertical) with defaults. */
    static wd3 A0(wd3 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Compose foundation's padding(start, top, end, bottom) with defaults. */
    static wd3 B0(wd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Compose foundation's padding(all). */
    static wd3 y0(wd3 modifier, float all) {
        return modifier;
    }

    /** Compose foundation's PaddingValues(start, top, end, bottom) with defaults. */
    static e44 u(float start, float top, float end, float bottom, int defaults) {
        return new e44(start, top, end, bottom);
    }

    /** The auth screens' back button. */
    static void B(hv1 onBack, Composer composer, int changed) {
        composer.emit(new UiNode("button").handler(onBack).text(StringResources.get(com.fennero.directory.R.string.nav_back, composer)), null);
    }

    /** The sign-in screen's footer action: create an account. */
    static void g(hv1 onClick, Composer composer, int changed) {
        composer.emit(new UiNode("button").handler(onClick).text(StringResources.get(com.fennero.directory.R.string.auth_create_account, composer)), null);
    }

    /** The sign-in screen's phone field, with the API's error for the phone under it. */
    static void w(String value, ju1 error, boolean enabled, sv1 onValueChange, Composer composer, int changed, int defaults) {
        UiNode field = new UiNode("field").text(value).handler(onValueChange);
        field.label = StringResources.get(com.fennero.directory.R.string.security_phone, composer);
        field.enabled = enabled;
        composer.emit(field, null);
        String fieldError = p0(error, new String[] {"phone"}, composer);
        if (fieldError != null) {
            composer.emit(new UiNode("text").text(fieldError), null);
        }
    }

    /** The API's message for the first of the given fields its error names, or null. */
    static String p0(ju1 error, String[] fields, Composer composer) {
        if (error == null) {
            return null;
        }
        for (String name : fields) {
            Object detail = error.d.get(name);
            if (detail != null) {
                return detail instanceof java.util.List && !((java.util.List) detail).isEmpty() ? String.valueOf(((java.util.List) detail).get(0))
                        : String.valueOf(detail);
            }
        }
        return null;
    }

    /** An error line. */
    static void i(String message, Composer composer, int changed) {
        composer.emit(new UiNode("text").text(message), null);
    }

    /** The API's message for an error that no field shows, if any. */
    static void k(ju1 error, Composer composer, int changed) {
        if (error != null && p0(error, error.d.keySet().toArray(new String[0]), composer) == null) {
            composer.emit(new UiNode("text").text(error.a.a == dk.OFFLINE ? StringResources.get(com.fennero.directory.R.string.ds_error_offline, composer)
                    : error.b != null ? error.b : StringResources.get(error.a.a == dk.SERVER ? com.fennero.directory.R.string.ds_error_server
                    : com.fennero.directory.R.string.ds_error_unexpected, composer)), null);
        }
    }

    /** Compose Material's HorizontalDivider: nothing is drawn here. */
    static void l(wd3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** The text an error line shows for a failed call (see Encoder.C). */
    static String C(ErrorInfo error, Composer composer) {
        return Encoder.C(error, composer);
    }
}
