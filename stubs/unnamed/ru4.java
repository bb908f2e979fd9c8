// Stand-in for Retrofit's Response under a renamed name (see ApiResponse): status, decoded body, raw error body.
package unnamed;

public interface ru4<T> {
    int code();

    T body();

    String errorBody();

    default boolean isSuccessful() {
        return code() >= 200 && code() < 300;
    }
}
