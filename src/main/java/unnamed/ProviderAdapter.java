/*
 * Wraps a ProviderSource. On the first socket the source matches, it creates the real
 * ProviderCheck and keeps it for every later call. Until that happens, configuring TLS does
 * nothing and the selected protocol is null. isSupported reports true either way.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** OkHttp's DeferredSocketAdapter: builds its provider's adapter from the first socket that provider made. */
public final class ProviderAdapter implements ProviderCheck {
    public final ProviderSource source;
    private ProviderCheck delegate;

    public ProviderAdapter(ProviderSource source) {
        this.source = source;
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out (it has no ALPN name). */
    public static String[] alpnNames(List protocols) {
        List<String> names = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
        return names.toArray(new String[0]);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return source.matchesSocket(socket);
    }

    /**
     * Synchronized, so sockets arriving together still create one delegate. Once it is set, later
     * sockets reuse it even if the source would not match them.
     */
    private synchronized ProviderCheck delegate(SSLSocket socket) {
        if (delegate == null && source.matchesSocket(socket)) {
            delegate = source.create(socket);
        }
        return delegate;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        ProviderCheck adapter = delegate(socket);
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        ProviderCheck adapter = delegate(socket);
        return adapter == null ? null : adapter.getSelectedProtocol(socket);
    }
}
