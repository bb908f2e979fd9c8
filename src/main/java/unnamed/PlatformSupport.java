package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/** What the HTTP client asks of its platform (OkHttp's Platform as the app's Android copy has it): TLS setup, ALPN and leak guards. */
public interface PlatformSupport {
    void setContext(Context context);

    Context getContext();

    zi2 buildTrustRootIndex(X509TrustManager manager);

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;

    Object createCloseGuard();

    void warnIfOpen(String message, Object closeGuard);
}
