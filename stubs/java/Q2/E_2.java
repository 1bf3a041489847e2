// Stands in for kotlinx.coroutines.Dispatchers (obfuscated name): b is IO.
package Q2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
