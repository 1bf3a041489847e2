package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for lifecycle's CreationExtras.Empty: INSTANCE is the real one.
public final class EmptyCreationExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
}
