/*
 * Serializes FacilityInsights as five int fields: views, calls, directions, favorites and
 * periodDays. They are kept in the same order in the names, childSerializers, values and build.
 */
package unnamed;

public final class FacilityInsightsSerializer extends ModelElementsSerializer {
    public static final FacilityInsightsSerializer INSTANCE = new FacilityInsightsSerializer();

    private FacilityInsightsSerializer() {
        super("com.fennero.directory.api.models.FacilityInsights", 0, "views", "calls", "directions", "favorites", "periodDays");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask is not checked, and the Integer casts let a null at any index through to
        // the boxed fields.
        return new FacilityInsights((Integer) values[0], (Integer) values[1], (Integer) values[2], (Integer) values[3], (Integer) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilityInsights model = (FacilityInsights) value;
        return new Object[]{model.views, model.calls, model.directions, model.favorites, model.periodDays};
    }
}
