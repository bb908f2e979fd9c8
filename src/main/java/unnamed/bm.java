/*
 * ListValueSerializer subclass that passes its element serializer and kind straight to the base.
 */
package unnamed;

public final class bm extends ListValueSerializer {
    public bm(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
