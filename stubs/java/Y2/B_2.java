// Stands in for okhttp3.Response (R8 name; final, so wrapped): code (k, d), success (b(), c), body read once (f, n).
package Y2;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class B_2 implements Closeable {
    private final Response response;
    public final int k;
    public final int d;
    public final boolean c;
    public final String f;
    public final D_2 n;

    B_2(Response response) throws IOException {
        this.response = response;
        k = d = response.code();
        c = response.isSuccessful();
        ResponseBody body = response.body();
        f = body == null ? null : body.string();
        n = body == null ? null : new D_2(body.contentType(), f);
    }

    public boolean b() {
        return c;
    }

    @Override
    public void close() {
        response.close();
    }
}
