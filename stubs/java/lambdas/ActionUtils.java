package lambdas;

// Stand-in for Compose's togetherWith under another name (see H2.g_2.D): the pair of enter and exit.
public final class ActionUtils {
    public static kotlin.Pair togetherWith(Object enter, Object exit) {
        return H2.g_2.D(enter, exit);
    }
}
