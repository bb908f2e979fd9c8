// Stand-in for a serializer object under a renamed name that no other file names: a list's element, read and written as a string.
package unnamed;

public final class am5 extends PrimitiveSerializer {
    public static final am5 a = new am5();

    private am5() {
        super('S', "kotlin.String");
    }
}
