package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor under the app's name: with an HttpCache it puts the session's access token on
 * each request, with a Logger it logs each call.
 */
public final class Interceptor implements okhttp3.Interceptor {
    public final HttpCache cache;
    public final Logger logger;

    public Interceptor(HttpCache cache) {
        this.cache = cache;
        this.logger = null;
    }

    public Interceptor(Logger logger) {
        this.cache = null;
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (cache != null) {
            String token = cache.accessToken;
            if (token != null && request.header("Authorization") == null) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }
        Response response = chain.proceed(request);
        logger.log(request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
