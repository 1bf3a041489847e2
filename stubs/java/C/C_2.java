package C;

// Stand-in for Compose's Snapshot.Companion: g is sendApplyNotifications.
public final class C_2 {
    public static void g() {
        runtime.SnapshotKt.advanceGlobalSnapshot(O.o_2.j);
    }
}
