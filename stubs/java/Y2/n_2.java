// Stands in for okhttp3.Handshake (R8 name; final, so wrapped): a() is peerCertificates.
package Y2;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class n_2 {
    private final Handshake handshake;

    public n_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}
