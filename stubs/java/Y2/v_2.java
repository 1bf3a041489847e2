// Stands in for okhttp3.OkHttpClient (R8 name): a(req).f() and b(req) execute a call, c opens a WebSocket.
package Y2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class v_2 extends OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.h);
    }

    public Execution a(Request request) {
        return new Execution(newCall(request));
    }

    public B_2 b(Request request) throws IOException {
        return new B_2(newCall(request).execute());
    }

    public k3.g_2 c(Request request, z1.m_2 listener) {
        return new k3.g_2(this, request, listener);
    }

    // The call: f() executes it.
    public static final class Execution {
        private final Call call;

        Execution(Call call) {
            this.call = call;
        }

        public B_2 f() throws IOException {
            return new B_2(call.execute());
        }
    }
}
