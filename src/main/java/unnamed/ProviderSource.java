package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp's DeferredSocketAdapter.Factory: tells a provider's sockets apart and makes their adapter. DEFAULT is Google Play services' provider. */
public interface ProviderSource {
    ProviderSource DEFAULT = new SslSource("com.google.android.gms.org.conscrypt");

    boolean matchesSocket(SSLSocket socket);

    ProviderCheck create(SSLSocket socket);
}
