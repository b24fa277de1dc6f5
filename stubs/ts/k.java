// Stands in for OkHttp's CertificatePinner under its minified name: b is its certificate chain cleaner, whose o(chain, host)
// hands on to OkHttp's CertificateChainCleaner.clean.
package ts;

import java.security.cert.Certificate;
import java.util.List;

public final class k {
    public final Cleaner b;

    public k(Cleaner b) {
        this.b = b;
    }

    public static final class Cleaner {
        public final okhttp3.internal.tls.CertificateChainCleaner cleaner;

        public Cleaner(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List<Certificate> o(List<Certificate> chain, String hostname) throws javax.net.ssl.SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }
    }
}
