/*
 * Serializes a province, held as an ItemCode, as three strings in the order id, nameAr, nameEn.
 * values reads them out by that index order. build passes them, together with the presence mask
 * seen, to ItemCode's constructor.
 */
package unnamed;

public final class ProvinceSerializer extends ModelElementsSerializer {
    public static final ProvinceSerializer INSTANCE = new ProvinceSerializer();

    private ProvinceSerializer() {
        super("com.fennero.directory.core.model.Province", 4, "id", "nameAr", "nameEn");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ItemCode(seen, (String) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        ItemCode province = (ItemCode) value;
        return new Object[]{province.id, province.nameAr, province.nameEn};
    }
}
