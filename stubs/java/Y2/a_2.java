// Stands in for okhttp3.Address (R8 name; final, so wrapped): i is its url, whose d is the host.
package Y2;

import okhttp3.Address;

public final class a_2 {
    public final Url i;

    public a_2(Address address) {
        i = new Url(address.url().host());
    }

    // okhttp3.HttpUrl: d is the host.
    public static final class Url {
        public final String d;

        Url(String host) {
            d = host;
        }
    }
}
