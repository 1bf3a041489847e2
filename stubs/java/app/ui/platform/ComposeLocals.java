package app.ui.platform;

// Stand-in for Compose's AndroidCompositionLocals: localContext is LocalContext.
public final class ComposeLocals {
    public static final runtime.ProvidableCompositionLocal localContext = new runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
