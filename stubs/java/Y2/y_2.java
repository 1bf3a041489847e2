// Stands in for okhttp3.Request (R8 name; final, so wrapped).
package Y2;

import okhttp3.Request;

public final class y_2 {
    final Request a;

    y_2(Request request) {
        a = request;
    }
}
