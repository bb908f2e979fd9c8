package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;

/** Interceptor that asks for JSON: kind 3 sets the Accept header on requests that have none. */
public final class ParserFactory implements okhttp3.Interceptor {
    public final byte kind;

    public ParserFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (kind == 3 && request.header("Accept") == null) {
            request = request.newBuilder().header("Accept", "application/json").build();
        }
        return chain.proceed(request);
    }
}
