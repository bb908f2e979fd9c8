/*
 * Static table of TypeCodec constants. Each constant wraps a provider object built with a single
 * byte tag, using one of five provider classes: TagCodecA, TagCodecE, StringResourceProvider,
 * StringResourceProvider2 or StringResourceEntries. All constants are created once, when the class
 * is first initialized, and are shared after that. The same byte can appear with different
 * provider classes, and those pairs stay distinct. For example, tag 25 with TagCodecA,
 * StringResourceProvider and StringResourceEntries gives loadErrorTitle, descriptor3 and
 * descriptor8.
 */
package unnamed;

/**
 * Holds only static fields, so code reads it through the class name.
 */
public abstract class FieldDescriptors {

    /**
     * Each field differs from the others only by its provider class and the byte given to that
     * provider's constructor. Changing either one changes which entry the codec stands for.
     */
    public static final TypeCodec descriptor1 = new TypeCodec(new TagCodecA((byte) 17));
    public static final TypeCodec loadErrorTitle = new TypeCodec(new TagCodecA((byte) 25));
    public static final TypeCodec descriptor3 = new TypeCodec(new StringResourceProvider((byte) 25));
    public static final TypeCodec descriptor4 = new TypeCodec(new StringResourceEntries((byte) 15));
    public static final TypeCodec descriptor5 = new TypeCodec(new StringResourceEntries((byte) 19));
    public static final TypeCodec descriptor6 = new TypeCodec(new StringResourceEntries((byte) 21));
    public static final TypeCodec descriptor7 = new TypeCodec(new StringResourceEntries((byte) 23));
    public static final TypeCodec descriptor8 = new TypeCodec(new StringResourceEntries((byte) 25));
    public static final TypeCodec descriptor9 = new TypeCodec(new StringResourceEntries((byte) 27));
    public static final TypeCodec descriptor10 = new TypeCodec(new StringResourceEntries((byte) 29));
    public static final TypeCodec descriptor11 = new TypeCodec(new TagCodecA((byte) 24));
    public static final TypeCodec descriptor12 = new TypeCodec(new StringResourceProvider((byte) 19));
    public static final TypeCodec descriptor13 = new TypeCodec(new StringResourceEntries((byte) 14));
    public static final TypeCodec descriptor14 = new TypeCodec(new StringResourceProvider2((byte) 5));
    public static final TypeCodec descriptor15 = new TypeCodec(new StringResourceProvider2((byte) 19));
    public static final TypeCodec descriptor16 = new TypeCodec(new TagCodecE((byte) 3));
    public static final TypeCodec descriptor17 = new TypeCodec(new TagCodecE((byte) 20));
    public static final TypeCodec descriptor18 = new TypeCodec(new TagCodecE((byte) 22));
    public static final TypeCodec descriptor19 = new TypeCodec(new TagCodecE((byte) 24));
    /**
     * The weekday-named fields are not in day order and use three provider classes. fridayLabel
     * uses TagCodecA. mondayLabel, saturdayLabel, sundayLabel and thursdayLabel use
     * StringResourceProvider. tuesdayLabel and wednesdayLabel use StringResourceEntries.
     */
    public static final TypeCodec fridayLabel = new TypeCodec(new TagCodecA((byte) 22));
    public static final TypeCodec mondayLabel = new TypeCodec(new StringResourceProvider((byte) 0));
    public static final TypeCodec descriptor22 = new TypeCodec(new StringResourceProvider((byte) 2));
    public static final TypeCodec descriptor23 = new TypeCodec(new StringResourceProvider((byte) 4));
    public static final TypeCodec descriptor24 = new TypeCodec(new StringResourceProvider((byte) 6));
    public static final TypeCodec saturdayLabel = new TypeCodec(new StringResourceProvider((byte) 8));
    public static final TypeCodec descriptor26 = new TypeCodec(new StringResourceProvider((byte) 10));
    public static final TypeCodec descriptor27 = new TypeCodec(new StringResourceProvider((byte) 12));
    public static final TypeCodec descriptor28 = new TypeCodec(new StringResourceProvider((byte) 14));
    public static final TypeCodec descriptor29 = new TypeCodec(new StringResourceProvider((byte) 17));
    public static final TypeCodec descriptor30 = new TypeCodec(new StringResourceProvider((byte) 20));
    public static final TypeCodec sundayLabel = new TypeCodec(new StringResourceProvider((byte) 27));
    public static final TypeCodec thursdayLabel = new TypeCodec(new StringResourceProvider((byte) 29));
    /**
     * The StringResourceEntries tags in this later run (1, 3, 5, 7, 9, 12) do not clash with the
     * earlier ones (14 to 29), so every codec built on that class has its own byte.
     */
    public static final TypeCodec descriptor33 = new TypeCodec(new StringResourceEntries((byte) 1));
    public static final TypeCodec descriptor34 = new TypeCodec(new StringResourceEntries((byte) 3));
    public static final TypeCodec descriptor35 = new TypeCodec(new StringResourceEntries((byte) 5));
    public static final TypeCodec tuesdayLabel = new TypeCodec(new StringResourceEntries((byte) 7));
    public static final TypeCodec wednesdayLabel = new TypeCodec(new StringResourceEntries((byte) 9));
    public static final TypeCodec descriptor38 = new TypeCodec(new StringResourceEntries((byte) 12));

}
