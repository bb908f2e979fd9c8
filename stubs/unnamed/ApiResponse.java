// Stand-in for Retrofit's Response: the HTTP status, the decoded body of a success and the raw error body of a failure.
package unnamed;

public final class ApiResponse<T> implements ru4<T> {
    public final int code;
    public final T body;
    public final String errorBody;

    public ApiResponse(int code, T body, String errorBody) {
        this.code = code;
        this.body = body;
        this.errorBody = errorBody;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public T body() {
        return body;
    }

    @Override
    public String errorBody() {
        return errorBody;
    }
}
