package sync;

// Stand-in for Compose's SynchronizedObject (a lock).
public final class LockObject {
    public LockObject(int kind) {
    }
}
