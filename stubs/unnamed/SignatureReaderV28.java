// Stand-in for emoji2's API 28 signature reader.
package unnamed;

public final class SignatureReaderV28 extends SignatureReader {
    public SignatureReaderV28(byte kind) {
        super(kind);
    }
}
