// Stands in for okhttp3.Request.Builder (R8 name): g url, b get, c header, e post, a build.
package Y2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class x_2 extends Request.Builder {
    @Override
    public x_2 url(String url) {
        super.url(url);
        return this;
    }

    @Override
    public x_2 get() {
        super.get();
        return this;
    }

    @Override
    public x_2 post(RequestBody body) {
        super.post(body);
        return this;
    }

    public x_2 g(String url) {
        return url(url);
    }

    public x_2 b() {
        return get();
    }

    public x_2 c(String name, String value) {
        header(name, value);
        return this;
    }

    public x_2 e(RequestBody body) {
        return post(body);
    }

    public y_2 a() {
        return new y_2(build());
    }
}
