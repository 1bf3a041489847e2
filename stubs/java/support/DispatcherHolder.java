// Stands in for kotlinx.coroutines.Dispatchers.Default, under the coroutines.Dispatcher name.
package support;

public final class DispatcherHolder {
    public static final coroutines.Dispatcher DEFAULT = new coroutines.Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
