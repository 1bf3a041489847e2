// Stands in for the companions of okhttp3.RequestBody and okhttp3.MediaType (R8 name): e create, j get.
package w2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class j_2 {
    public static Y2.z e(String content, MediaType type) {
        return new Y2.z(RequestBody.create(content, type));
    }

    public static MediaType j(String type) {
        return MediaType.get(type);
    }
}
