/*
 * Builds one value on each call to a(), chosen by the kind byte fixed at construction. Kinds 0 to
 * 23 give a ve1 that pairs a route's fully qualified name with that route's singleton INSTANCE and
 * an empty annotation array. Kinds 24 to 28 give a light colour set, Unit, Boolean.TRUE, a
 * drawable entry and a main-thread Handler, and any other kind gives a DefaultDispatcherHolder.
 * The object keeps no state beyond kind, so one instance can be asked repeatedly; it returns a new
 * object each time except in the constant cases 24, 25 and 26.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

public final class RouteRegistry implements hv1 {
    // Selects which value a() builds.
    public final byte kind;

    /**
     * The byte is stored without a range check; values outside 0 to 28 are not rejected here but
     * fall to the default branch of a().
     */
    public RouteRegistry(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Route kinds follow the alphabetical order of the route names, so inserting a route
            // in the middle shifts the number of every later route and changes what existing
            // callers passing those bytes receive.
            case 0:
                // The name string and the INSTANCE beside it must name the same route; nothing
                // checks that they match.
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Account", AccountRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Bootstrap", BootstrapRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.ChangePassword", ChangePasswordRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.ChangePhone", ChangePhoneRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.ClaimFacility", ClaimFacilityRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.DutyNow", DutyNowRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.EditProfile", EditProfileRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.EmergencyNumbers", EmergencyNumbersRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Favorites", Favorites.INSTANCE, new Annotation[0]);
            case 9:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Help", HelpRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Invitations", InvitationsRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.LocationPermission", LocationPermissionRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Login", LoginRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.MyFacilities", MyFacilitiesRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.MyRatings", MyRatingsRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Notifications", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.ProvincePicker", ProvincePickerRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.RecentlyViewed", RecentlyViewedRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Recovery", RecoveryRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Register", RegisterRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Search", SearchRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new ve1("com.fennero.directory.core.model.DirectoryRoute.Welcome", WelcomeRoute.INSTANCE, new Annotation[0]);
            case 24:
                return DirectoryToneColors.LIGHT;
            case 25:
                return kotlin.Unit.INSTANCE;
            case 26:
                return Boolean.TRUE;
            case 27:
                // The key drawable:brand_symbol is paired with the packaged webp path under
                // composeResources.
                return new y61("drawable:brand_symbol", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/drawable/brand_symbol.webp"));
            case 28:
                // A Handler bound to the main Looper runs posted work on the main thread; a new
                // one is made on every call.
                return new Handler(Looper.getMainLooper());
            // Because byte is signed, a kind built from a large value such as (byte) 200 is -56
            // and also ends up here.
            default:
                return new DefaultDispatcherHolder(FacilitySummarySerializer.INSTANCE, (byte) 0);
        }
    }
}
