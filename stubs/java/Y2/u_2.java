// Stands in for okhttp3.OkHttpClient.Builder (R8 name; final, so wrapped): the timeouts, connect and write at 10.
package Y2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class u_2 {
    final OkHttpClient.Builder h = new OkHttpClient.Builder();

    public void a(TimeUnit unit) {
        // Always 10 here; OkHttp's connectTimeout takes an amount.
        h.connectTimeout(10L, unit);
    }

    public void b(long timeout, TimeUnit unit) {
        h.readTimeout(timeout, unit);
    }

    public void c(TimeUnit unit) {
        h.writeTimeout(10L, unit);
    }
}
