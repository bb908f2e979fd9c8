/*
 * Matches sockets whose class sits under the given package and hands back an adapter that drives
 * that class's TLS methods through reflection. create walks up from the socket's class to the
 * first ancestor named OpenSSLSocketImpl. If there is none, it uses the socket's own class. The
 * adapter turns on session tickets, sets the hostname when one is given, passes ALPN names in
 * length-prefixed form, and reads the selected protocol back as UTF-8 text. A missing method
 * reaches the caller as NoSuchMethodException, and any other reflection failure becomes an
 * AssertionError.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * OkHttp's AndroidSocketAdapter factory for a Conscrypt-based provider, known by its package: its
 * sockets are set up through their own methods, found by reflection. INSTANCE is Conscrypt's.
 */
public final class SslSource implements ProviderSource {
    public static final SslSource INSTANCE = new SslSource("org.conscrypt");

    public final String packageName;

    public SslSource(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // The trailing dot stops a package such as org.conscryptx from matching org.conscrypt.
        return socket.getClass().getName().startsWith(packageName + ".");
    }

    @Override
    public ProviderCheck create(SSLSocket socket) {
        // The methods sit on the provider's OpenSSLSocketImpl, which the socket's class extends.
        Class<?> type = socket.getClass();
        // Stops at the first class with that simple name. With no such ancestor the loop ends on
        // null, and the fallback below applies.
        while (type != null && !type.getSimpleName().equals("OpenSSLSocketImpl")) {
            type = type.getSuperclass();
        }
        return new Adapter(type == null ? socket.getClass() : type);
    }

    /** The socket methods of one provider's socket class. */
    static final class Adapter implements ProviderCheck {
        private final Class<?> type;

        Adapter(Class<?> type) {
            this.type = type;
        }

        @Override
        public boolean isSupported() {
            return true;
        }

        @Override
        public boolean matchesSocket(SSLSocket socket) {
            // Any subclass of the found class matches, not only the exact class.
            return type.isInstance(socket);
        }

        @Override
        public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws NoSuchMethodException {
            try {
                type.getMethod("setUseSessionTickets", boolean.class).invoke(socket, true);
                // With a null hostname, setHostname is not called at all.
                if (hostname != null) {
                    type.getMethod("setHostname", String.class).invoke(socket, hostname);
                }
                type.getMethod("setAlpnProtocols", byte[].class).invoke(socket, alpnBytes(protocols));
            } catch (ReflectiveOperationException e) {
                // A missing method is rethrown as it is; other reflective failures, such as access
                // or invocation errors, are wrapped in AssertionError.
                if (e instanceof NoSuchMethodException) {
                    throw (NoSuchMethodException) e;
                }
                throw new AssertionError(e);
            }
        }

        @Override
        public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
            try {
                Method method = type.getMethod("getAlpnSelectedProtocol");
                byte[] selected = (byte[]) method.invoke(socket);
                // A null result stays null; any other result is decoded from UTF-8 bytes.
                return selected == null ? null : new String(selected, StandardCharsets.UTF_8);
            } catch (NoSuchMethodException e) {
                throw e;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        /** ALPN's wire form: each name preceded by its length byte. */
        private static byte[] alpnBytes(List protocols) {
            okio.Buffer buffer = new okio.Buffer();
            for (String name : ProviderAdapter.alpnNames(protocols)) {
                // Writes one length byte, then the name: for [h2, http/1.1] the bytes are 2 h 2 8
                // h t t p / 1 . 1.
                buffer.writeByte(name.length());
                buffer.writeUtf8(name);
            }
            return buffer.readByteArray();
        }
    }
}
