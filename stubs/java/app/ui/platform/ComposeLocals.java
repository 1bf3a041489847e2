package app.ui.platform;

// Stand-in for Compose's AndroidCompositionLocals: localContext is LocalContext.
public final class ComposeLocals {
    public static final E.p1_2 localContext = new E.p1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
