/*
 * Recognizes BouncyCastle JSSE sockets by class name and gives OkHttp an adapter that sets and
 * reads ALPN through the standard SSLSocket API.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** OkHttp's BouncyCastleSocketAdapter factory: BouncyCastle's JSSE sockets, set up through the standard SSLParameters. */
public final class ReflectSource implements ProviderSource {
    public static final ReflectSource INSTANCE = new ReflectSource();

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Only the class name is compared, so no BouncyCastle type is referenced here.
        return socket.getClass().getName().startsWith("org.bouncycastle.jsse.");
    }

    @Override
    public ProviderCheck create(SSLSocket socket) {
        return new ProviderCheck() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public boolean matchesSocket(SSLSocket other) {
                return ReflectSource.this.matchesSocket(other);
            }

            @Override
            public void configureTlsExtensions(SSLSocket other, String hostname, List protocols) {
                // The protocol list goes into the parameters, which are then set back on the
                // socket so it uses the new list.
                SSLParameters parameters = other.getSSLParameters();
                parameters.setApplicationProtocols(ProviderAdapter.alpnNames(protocols));
                other.setSSLParameters(parameters);
            }

            @Override
            public String getSelectedProtocol(SSLSocket other) {
                String protocol = other.getApplicationProtocol();
                // Null means no protocol has been chosen yet and empty means ALPN was not used;
                // the caller gets null in both cases.
                return protocol == null || protocol.isEmpty() ? null : protocol;
            }
        };
    }
}
