package unnamed;

import java.util.ArrayList;

/** OkHttpClient.Builder under the app's name: the settings an HttpEngine is built from. Timeouts in milliseconds. */
public final class HttpConfigBuilder {
    public TaskDispatcher dispatcher;
    public final ArrayList interceptors = new ArrayList();
    public okhttp3.Authenticator authenticator;
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long writeTimeout = 10_000L;
}
