// Stands in for kotlin.text.Charsets (obfuscated name): a is UTF_8.
package P2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
