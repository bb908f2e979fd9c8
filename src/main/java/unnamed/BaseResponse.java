/*
 * Abstract base that keeps the ResponseBlock body handed to its constructor.
 */
package unnamed;

public abstract class BaseResponse {
    public final ResponseBlock body;

    public BaseResponse(ResponseBlock body) {
        this.body = body;
    }
}
