// Stands in for okhttp3.ResponseBody (R8 name), over the text already read: a() is string().
package Y2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class D_2 extends ResponseBody {
    private final MediaType type;
    private final String text;

    D_2(MediaType type, String text) {
        this.type = type;
        this.text = text;
    }

    public String a() {
        // Same text on every call; OkHttp's string() consumes the body once.
        return text;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public BufferedSource source() {
        return new Buffer().writeUtf8(text);
    }
}
