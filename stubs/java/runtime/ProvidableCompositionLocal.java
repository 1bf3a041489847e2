package runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal: a local with its default; ComposerImpl.provide gives it a value.
public class ProvidableCompositionLocal {
    final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        // Runs factory per call; Compose caches it.
        return defaultFactory.invoke();
    }
}
