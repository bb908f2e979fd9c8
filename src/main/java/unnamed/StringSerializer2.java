/*
 * Serializes Category through ModelElementsSerializer by keeping its five element names,
 * serializers and values in one shared order.
 */
package unnamed;

/** Category's serializer: id and nameAr are required, nameEn, iconKey and capabilities optional. */
public final class StringSerializer2 extends ModelElementsSerializer {
    public static final StringSerializer2 INSTANCE = new StringSerializer2();

    private StringSerializer2() {
        super("com.fennero.directory.core.model.Category", 28, "id", "nameAr", "nameEn", "iconKey", "capabilities");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // Order must match the names passed to super: four String elements, then capabilities.
        return new KSerializer[]{string, string, string, string, CategoryCapabilitiesSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen goes to Category's constructor alongside the five values, read by slot index.
        return new Category(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (Label) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        Category category = (Category) value;
        // Values follow the same element order that build reads back.
        return new Object[]{category.id, category.nameAr, category.nameEn, category.iconKey, category.capabilities};
    }
}
