// Stands in for kotlinx.coroutines.Job (obfuscated name): a() is cancel().
package Q2;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
