// Stands in for okhttp3.CertificatePinner (R8 name; final, so wrapped): b is its chain cleaner or null.
package Y2;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class e_2 {
    public final Cleaner b;

    public e_2(CertificatePinner pinner) {
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        b = cleaner == null ? null : new Cleaner(cleaner);
    }

    // The chain cleaner: P(hostname, chain) is clean(chain, hostname).
    public static final class Cleaner extends CertificateChainCleaner {
        private final CertificateChainCleaner cleaner;

        Cleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        @Override
        public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }

        public List<Certificate> P(String hostname, List<? extends Certificate> chain) throws SSLPeerUnverifiedException {
            return clean(chain, hostname);
        }
    }
}
