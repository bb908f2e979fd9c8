// Stand-in for Firebase encoders' EncodingException under a renamed name.
package unnamed;

public final class md1 extends RuntimeException {
    public md1(String message) {
        super(message);
    }
}
