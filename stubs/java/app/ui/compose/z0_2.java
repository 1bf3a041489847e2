package app.ui.compose;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for Compose's GlobalSnapshotManager: b is its "sent" flag, ComposeFlags.sent.
public abstract class z0_2 extends ComposeFlags {
    public static final AtomicBoolean b = sent;
}
