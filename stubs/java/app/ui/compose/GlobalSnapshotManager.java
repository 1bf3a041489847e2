package app.ui.compose;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for Compose's GlobalSnapshotManager: b is its "sent" flag, ComposeFlags.sent.
public abstract class GlobalSnapshotManager extends ComposeFlags {
    public static final AtomicBoolean b = sent;
}
