package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.BasicCertificateChainCleaner;

/** OkHttp's BasicCertificateChainCleaner under a renamed name: cleans a server's chain against the trust roots. */
public final class vs extends zi2 {
    public final BasicCertificateChainCleaner cleaner;

    public vs(TrustRootSource source) {
        this.cleaner = new BasicCertificateChainCleaner(source.index);
    }

    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
