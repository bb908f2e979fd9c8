/*
 * Maps ClaimableFacility to six string elements, from id to addressAr, all sharing one
 * StringSerializer instance. build passes the seen mask with the values to the model constructor,
 * and values must keep the name order.
 */
package unnamed;

public final class ClaimableFacilitySerializer extends ModelElementsSerializer {
    public static final ClaimableFacilitySerializer INSTANCE = new ClaimableFacilitySerializer();

    private ClaimableFacilitySerializer() {
        // 48 is 0b110000, which sets bits 4 and 5, the positions of cityNameAr and addressAr.
        super("com.fennero.directory.core.model.ClaimableFacility", 48, "id", "nameAr", "categoryNameAr", "provinceNameAr", "cityNameAr", "addressAr");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string, string};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ClaimableFacility(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5]);
    }

    @Override
    protected Object[] values(Object value) {
        ClaimableFacility facility = (ClaimableFacility) value;
        return new Object[]{facility.id, facility.nameAr, facility.categoryNameAr, facility.provinceNameAr, facility.cityNameAr, facility.addressAr};
    }
}
