/*
 * Response subtype that passes its body block to the base response unchanged.
 */
package unnamed;

public final class WrappedResponse extends BaseResponse {
    public WrappedResponse(ResponseBlock body) {
        super(body);
    }
}
