package app.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's autoSaver: keeps a value as it is.
public final class PinSourceDefaults {
    public static final PinSource instance = new PinSource((Function2) (scope, value) -> value, (Function1) value -> value);
}
