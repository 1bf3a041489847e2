// Stands in for kotlinx.coroutines.sync.Mutex: release(owner) is unlock(owner).
package app.dispatch;

public interface DispatchHolder extends kotlinx.coroutines.sync.Mutex {
    default void release(Object owner) {
        unlock(owner);
    }
}
