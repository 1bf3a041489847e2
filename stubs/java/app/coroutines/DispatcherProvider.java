// Stands in for kotlinx.coroutines.Dispatchers.Default.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
