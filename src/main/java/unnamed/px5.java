/*
 * Holds a primitive serializer for the kotlin.UByte serial name, created with 'B'.
 */
package unnamed;

public final class px5 {
    public static final yn2 a = new PrimitiveSerializer('B', "kotlin.UByte");
}
