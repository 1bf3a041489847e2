// Stands in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name).
package S2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
