package lambdas;

// Stand-in for Compose's togetherWith under another name (see ActionUtils.togetherWith).
public final class TransitionBuilders {
    public static kotlin.Pair combine(Object enter, Object exit) {
        return ActionUtils.togetherWith(enter, exit);
    }
}
