// Stands in for okio.ByteString.Companion (R8 name): e is encodeUtf8.
package h3;

import java.nio.charset.StandardCharsets;

public final class i_2 {
    public static l3.k_2 e(String text) {
        return new l3.k_2(text.getBytes(StandardCharsets.UTF_8));
    }
}
