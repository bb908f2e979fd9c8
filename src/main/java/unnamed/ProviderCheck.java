package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** OkHttp's Android SocketAdapter: sets up TLS extensions and ALPN on the sockets of one TLS provider. */
public interface ProviderCheck {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
