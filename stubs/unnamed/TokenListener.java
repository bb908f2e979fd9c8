// Stand-in for Firebase installations' StateListener, under both method-name pairs its listeners use.
package unnamed;

public interface TokenListener {
    default boolean handleResponse(TokenPayload payload) {
        return onToken(payload);
    }

    default boolean handleException(Exception exception) {
        return onFailure(exception);
    }

    default boolean onToken(TokenPayload payload) {
        return false;
    }

    default boolean onFailure(Exception exception) {
        return false;
    }
}
