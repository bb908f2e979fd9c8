// Stand-in for Compose Material's Icon and androidx.lifecycle's default view-model factory lookup.
package unnamed;

public class CommonHelpers {
    public static void icon(Object icon, String description, Object modifier, float size, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.icon(icon, description, modifier, size, tint, composer, changed, defaults);
    }

    public static ViewModelFactory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultExtras) {
            return ((HasDefaultExtras) owner).defaultFactory();
        }
        return (modelClass, extras) -> {
            try {
                return (ViewBase) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /** Kotlin's require() on a coordinate: latitude within [-90, 90] and longitude within [-180, 180]. */
    public static void validateLatLng(LatLngPoint point) {
        NavigationModelsKt.checkCoordinate(point);
    }
}
