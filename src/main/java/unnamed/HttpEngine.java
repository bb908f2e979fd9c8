/*
 * Builds one OkHttpClient at construction from an HttpConfigBuilder's timeouts, dispatcher,
 * interceptors and authenticator, and can copy those settings back into a fresh builder to derive
 * another engine.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** OkHttpClient under the app's name: the client built from an HttpConfigBuilder. */
public final class HttpEngine {
    public final HttpConfigBuilder config;
    public final OkHttpClient client;

    public HttpEngine(HttpConfigBuilder config) {
        this.config = config;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS);
        if (config.dispatcher != null) {
            builder.dispatcher(config.dispatcher.calls);
        }
        // Interceptors are added in list order, so the first in the list sees each request first.
        for (Object interceptor : config.interceptors) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (config.authenticator != null) {
            builder.authenticator(config.authenticator);
        }
        this.client = builder.build();
    }

    /** A builder holding this engine's settings, to derive another engine from. */
    public HttpConfigBuilder newBuilder() {
        // Reads config now, not the settings the client was built from, so later edits to config
        // show here; the interceptor list is copied, so the new builder's additions leave this
        // one's list alone.
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.dispatcher = config.dispatcher;
        builder.interceptors.addAll(config.interceptors);
        builder.authenticator = config.authenticator;
        builder.connectTimeout = config.connectTimeout;
        builder.readTimeout = config.readTimeout;
        builder.writeTimeout = config.writeTimeout;
        return builder;
    }
}
