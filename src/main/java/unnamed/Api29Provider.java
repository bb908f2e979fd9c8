/*
 * Applies only on SDK 29 and up, and only to sockets that SSLSockets accepts. Configuring a socket
 * turns on session tickets and sets the ALPN protocol names. Reading the result maps an empty or
 * null negotiated name to null.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;
import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** OkHttp's Android10SocketAdapter: the platform's own TLS sockets, set up through android.net.ssl.SSLSockets (SDK 29 and up). */
public final class Api29Provider implements ProviderCheck {
    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters = socket.getSSLParameters();
        // setApplicationProtocols takes a String array, so the protocol list first goes through
        // ProviderAdapter.alpnNames.
        parameters.setApplicationProtocols(ProviderAdapter.alpnNames(protocols));
        socket.setSSLParameters(parameters);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        // An empty name means no protocol was negotiated.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
