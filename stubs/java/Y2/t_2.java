// Stands in for okhttp3.MediaType (R8 name): its type/subtype pattern.
package Y2;

import java.util.regex.Pattern;

public final class t_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
