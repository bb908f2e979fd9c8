/*
 * Validates and cleans a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions. A validation failure is turned into the exception type that TLS peer
 * checks expect.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/** OkHttp's AndroidCertificateChainCleaner: the platform's trust manager extensions clean a server's chain. */
public final class ExtensionsTrustRoot extends zi2 {
    public final X509TrustManager manager;
    public final X509TrustManagerExtensions extensions;

    public ExtensionsTrustRoot(X509TrustManager manager, X509TrustManagerExtensions extensions) {
        this.manager = manager;
        this.extensions = extensions;
    }

    public List<X509Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // Every certificate in the chain must be an X509Certificate, or toArray throws
        // ArrayStoreException.
        X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
        try {
            // The platform checks the chain with auth type RSA for this hostname and returns the
            // chain it verified.
            return extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
            // SSLPeerUnverifiedException takes only a message, so the original
            // CertificateException is attached here as its cause.
            failure.initCause(e);
            throw failure;
        }
    }
}
