package Y2;

import java.util.regex.Pattern;

// Stands in for okhttp3.MediaType (R8 name): its type/subtype pattern.
public final class t_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
