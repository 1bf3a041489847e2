/*
 * Value object for one ICE server: its URL list plus an optional username and credential, with
 * field-wise equals, hashCode and toString.
 */
package app.call;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Un servidor ICE.
public final class IceServerConfig {
    public final List<String> urls;

    public final String username;

    public final String credential;

    public IceServerConfig(ArrayList<String> urls, String username, String credential) {
        // The given list is stored as is, not copied, so later changes to it show through urls.
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    @Override
    public boolean equals(Object o) {
        // equals compares all three fields null-safely.
        if (this != o) {
            if (!(o instanceof IceServerConfig)) {
                return false;
            }
            IceServerConfig other = (IceServerConfig) o;
            if (!Intrinsics.areEqual(this.urls, other.urls)
                    || !Intrinsics.areEqual(this.username, other.username)
                    || !Intrinsics.areEqual(this.credential, other.credential)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // urls must be non-null. username and credential may be null and then count as 0. With
        // both null, the result is urls.hashCode() * 961.
        int hash = this.urls.hashCode() * 31;
        int part;
        if (this.username == null) {
            part = 0;
        } else {
            part = this.username.hashCode();
        }

        hash = (hash + part) * 31;
        if (this.credential == null) {
            part = 0;
        } else {
            part = this.credential.hashCode();
        }

        return hash + part;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IceServerConfig(urls=").append(this.urls).append(", username=");
        sb.append(this.username).append(", credential=").append(this.credential);
        return sb.append(")").toString();
    }
}
