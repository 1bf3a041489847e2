package lambdas;

// Stand-in for Compose's togetherWith under another name (see H2.g_2.D).
public final class TransitionBuilders {
    public static kotlin.Pair combine(Object enter, Object exit) {
        return H2.g_2.D(enter, exit);
    }
}
