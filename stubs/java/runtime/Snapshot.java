package runtime;

// Stand-in for Compose's Snapshot.Companion: sendApplyNotifications.
public final class Snapshot {
    public static void sendApplyNotifications() {
        runtime.SnapshotKt.advanceGlobalSnapshot(O.o_2.j);
    }
}
