package E;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal: a local with its default; q_2.provide gives it a value.
public class p1_2 {
    final Function0 defaultFactory;

    public p1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
