package Y2;

import okhttp3.Request;

// Stands in for okhttp3.Request (R8 name; final, so wrapped).
public final class y_2 {
    final Request a;

    y_2(Request request) {
        a = request;
    }
}
