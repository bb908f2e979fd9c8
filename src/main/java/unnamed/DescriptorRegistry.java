/*
 * A table of shared TypeCodec constants, each wrapping one provider made with a single byte
 * argument. The providers come in five kinds: TagCodecA, StringResourceProvider,
 * StringResourceEntries, StringResourceProvider2 and TagCodecE. All constants are created once, in
 * declaration order, when the class is first initialized, and every caller then reads the same
 * instances. The class is abstract and has no instance members, so it is used only through its
 * static fields. A constant is told apart by both its provider kind and its byte: the same byte
 * can occur under several kinds, and each kind-and-byte pair appears only once in the table.
 */
package unnamed;

public abstract class DescriptorRegistry {
    /**
     * These two differ only in the byte given to TagCodecA; 21, 23 and 29 are the only TagCodecA
     * bytes used in the table.
     */
    public static final TypeCodec codec01 = new TypeCodec(new TagCodecA((byte) 21));
    public static final TypeCodec codec02 = new TypeCodec(new TagCodecA((byte) 29));
    /**
     * Byte 26 is used here with StringResourceProvider and again below with StringResourceEntries
     * and StringResourceProvider2, which is why the byte alone does not identify a constant.
     */
    public static final TypeCodec codec03 = new TypeCodec(new StringResourceProvider((byte) 26));
    public static final TypeCodec codec04 = new TypeCodec(new StringResourceEntries((byte) 22));
    public static final TypeCodec codec05 = new TypeCodec(new StringResourceProvider2((byte) 11));
    public static final TypeCodec codec06 = new TypeCodec(new StringResourceProvider2((byte) 26));
    /**
     * Named and numbered constants are built the same way; a field's name is its only difference,
     * and the code behind the providers decides what each one yields.
     */
    public static final TypeCodec dismissLabel = new TypeCodec(new TagCodecE((byte) 7));
    public static final TypeCodec clearLabel = new TypeCodec(new TagCodecE((byte) 11));
    public static final TypeCodec closureDateRange = new TypeCodec(new TagCodecE((byte) 13));
    public static final TypeCodec closureWithReason = new TypeCodec(new TagCodecE((byte) 19));
    public static final TypeCodec codec11 = new TypeCodec(new StringResourceProvider((byte) 16));
    public static final TypeCodec codec12 = new TypeCodec(new StringResourceEntries((byte) 11));
    public static final TypeCodec codec13 = new TypeCodec(new StringResourceProvider2((byte) 3));
    public static final TypeCodec codec14 = new TypeCodec(new StringResourceProvider2((byte) 17));
    /**
     * TagCodecE bytes 1, 14, 21, 23 and 25 used here do not reappear in the TagCodecE run at the
     * end of the table.
     */
    public static final TypeCodec codec15 = new TypeCodec(new TagCodecE((byte) 1));
    public static final TypeCodec codec16 = new TypeCodec(new TagCodecE((byte) 14));
    public static final TypeCodec codec17 = new TypeCodec(new TagCodecE((byte) 21));
    public static final TypeCodec codec18 = new TypeCodec(new TagCodecE((byte) 23));
    public static final TypeCodec codec19 = new TypeCodec(new TagCodecE((byte) 25));
    public static final TypeCodec codec20 = new TypeCodec(new TagCodecA((byte) 23));
    /**
     * From here on the constants are grouped by provider kind with bytes rising within each run,
     * and each run skips the bytes its kind already used above (16 and 26 for
     * StringResourceProvider).
     */
    public static final TypeCodec codec21 = new TypeCodec(new StringResourceProvider((byte) 1));
    public static final TypeCodec codec22 = new TypeCodec(new StringResourceProvider((byte) 3));
    public static final TypeCodec codec23 = new TypeCodec(new StringResourceProvider((byte) 5));
    public static final TypeCodec codec24 = new TypeCodec(new StringResourceProvider((byte) 7));
    public static final TypeCodec codec25 = new TypeCodec(new StringResourceProvider((byte) 9));
    public static final TypeCodec codec26 = new TypeCodec(new StringResourceProvider((byte) 11));
    public static final TypeCodec codec27 = new TypeCodec(new StringResourceProvider((byte) 13));
    public static final TypeCodec codec28 = new TypeCodec(new StringResourceProvider((byte) 15));
    public static final TypeCodec codec29 = new TypeCodec(new StringResourceProvider((byte) 18));
    public static final TypeCodec codec30 = new TypeCodec(new StringResourceProvider((byte) 24));
    public static final TypeCodec codec31 = new TypeCodec(new StringResourceProvider((byte) 28));
    /**
     * StringResourceEntries run; bytes 11 and 22 are missing because codec12 and codec04 already
     * use them.
     */
    public static final TypeCodec codec32 = new TypeCodec(new StringResourceEntries((byte) 0));
    public static final TypeCodec codec33 = new TypeCodec(new StringResourceEntries((byte) 2));
    public static final TypeCodec codec34 = new TypeCodec(new StringResourceEntries((byte) 4));
    public static final TypeCodec codec35 = new TypeCodec(new StringResourceEntries((byte) 6));
    public static final TypeCodec codec36 = new TypeCodec(new StringResourceEntries((byte) 8));
    public static final TypeCodec codec37 = new TypeCodec(new StringResourceEntries((byte) 10));
    public static final TypeCodec codec38 = new TypeCodec(new StringResourceEntries((byte) 13));
    public static final TypeCodec codec39 = new TypeCodec(new StringResourceEntries((byte) 18));
    public static final TypeCodec codec40 = new TypeCodec(new StringResourceEntries((byte) 20));
    public static final TypeCodec toggleAltLabel = new TypeCodec(new StringResourceEntries((byte) 24));
    public static final TypeCodec codec42 = new TypeCodec(new StringResourceEntries((byte) 26));
    public static final TypeCodec codec43 = new TypeCodec(new StringResourceEntries((byte) 28));
    /**
     * StringResourceProvider2 run; bytes 3, 11, 17 and 26 are missing because codec13, codec05,
     * codec14 and codec06 already use them.
     */
    public static final TypeCodec codec44 = new TypeCodec(new StringResourceProvider2((byte) 0));
    public static final TypeCodec codec45 = new TypeCodec(new StringResourceProvider2((byte) 1));
    public static final TypeCodec codec46 = new TypeCodec(new StringResourceProvider2((byte) 2));
    public static final TypeCodec codec47 = new TypeCodec(new StringResourceProvider2((byte) 4));
    public static final TypeCodec codec48 = new TypeCodec(new StringResourceProvider2((byte) 8));
    public static final TypeCodec codec49 = new TypeCodec(new StringResourceProvider2((byte) 9));
    public static final TypeCodec codec50 = new TypeCodec(new StringResourceProvider2((byte) 10));
    public static final TypeCodec codec51 = new TypeCodec(new StringResourceProvider2((byte) 12));
    public static final TypeCodec codec52 = new TypeCodec(new StringResourceProvider2((byte) 13));
    public static final TypeCodec codec53 = new TypeCodec(new StringResourceProvider2((byte) 14));
    public static final TypeCodec codec54 = new TypeCodec(new StringResourceProvider2((byte) 15));
    public static final TypeCodec codec55 = new TypeCodec(new StringResourceProvider2((byte) 16));
    public static final TypeCodec codec56 = new TypeCodec(new StringResourceProvider2((byte) 18));
    public static final TypeCodec codec57 = new TypeCodec(new StringResourceProvider2((byte) 22));
    public static final TypeCodec codec58 = new TypeCodec(new StringResourceProvider2((byte) 23));
    public static final TypeCodec codec59 = new TypeCodec(new StringResourceProvider2((byte) 24));
    public static final TypeCodec codec60 = new TypeCodec(new StringResourceProvider2((byte) 25));
    public static final TypeCodec codec61 = new TypeCodec(new StringResourceProvider2((byte) 27));
    public static final TypeCodec codec62 = new TypeCodec(new StringResourceProvider2((byte) 28));
    public static final TypeCodec toggleLabel = new TypeCodec(new StringResourceProvider2((byte) 29));
    /**
     * TagCodecE run; bytes 1, 7, 11, 13, 14, 19, 21, 23 and 25 already belong to the TagCodecE
     * constants above.
     */
    public static final TypeCodec codec64 = new TypeCodec(new TagCodecE((byte) 0));
    public static final TypeCodec codec65 = new TypeCodec(new TagCodecE((byte) 2));
    public static final TypeCodec codec66 = new TypeCodec(new TagCodecE((byte) 5));
    public static final TypeCodec codec67 = new TypeCodec(new TagCodecE((byte) 6));
    public static final TypeCodec codec68 = new TypeCodec(new TagCodecE((byte) 8));
    public static final TypeCodec codec69 = new TypeCodec(new TagCodecE((byte) 9));
    public static final TypeCodec codec70 = new TypeCodec(new TagCodecE((byte) 10));
    public static final TypeCodec codec71 = new TypeCodec(new TagCodecE((byte) 12));
    public static final TypeCodec codec72 = new TypeCodec(new TagCodecE((byte) 15));
    public static final TypeCodec codec73 = new TypeCodec(new TagCodecE((byte) 16));
    public static final TypeCodec codec74 = new TypeCodec(new TagCodecE((byte) 17));
    /**
     * When adding a constant, pick a byte not yet used for its provider kind so the
     * one-pair-per-constant pattern holds.
     */
    public static final TypeCodec missingValueLabel = new TypeCodec(new TagCodecE((byte) 18));
}
