/*
 * Token listener that completes the given CompletionSource with the payload id when the status is
 * 3, 4 or 5 and reports it handled; other statuses and all exceptions are left unhandled by
 * returning false.
 */
package unnamed;

public final class StatusCodeHandler implements TokenListener {
    public final CompletionSource sink;

    public StatusCodeHandler(CompletionSource completionSource) {
        this.sink = completionSource;
    }

    @Override
    public final boolean handleException(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleResponse(TokenPayload tokenPayload) {
        int status = tokenPayload.status;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        this.sink.setResult(tokenPayload.id);
        return true;
    }
}
