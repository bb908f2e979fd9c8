package unnamed;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.BasicTrustRootIndex;

/** OkHttp's BasicTrustRootIndex over the trusted issuers: finds a certificate's trusted issuer. */
public final class TrustRootSource {
    public final BasicTrustRootIndex index;

    public TrustRootSource(X509Certificate[] certificates) {
        this.index = new BasicTrustRootIndex(certificates);
    }
}
