package lambdas;

// Stand-in for Compose's togetherWith: the pair of enter and exit.
public final class ActionUtils {
    public static kotlin.Pair togetherWith(Object enter, Object exit) {
        // A Pair here; Compose returns a ContentTransform.
        return new kotlin.Pair(enter, exit);
    }
}
