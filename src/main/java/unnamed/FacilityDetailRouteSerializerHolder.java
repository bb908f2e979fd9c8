/*
 * Hands out the shared GeneratedRouteSerializer instance, which FacilityDetailRoute exposes
 * through its Companion field.
 */
package unnamed;

public final class FacilityDetailRouteSerializerHolder {
    public final KSerializer serializer() {
        return GeneratedRouteSerializer.INSTANCE;
    }
}
