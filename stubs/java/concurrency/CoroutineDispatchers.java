// Stands in for kotlinx.coroutines.Dispatchers.IO.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Q2.E_2.b;
}
