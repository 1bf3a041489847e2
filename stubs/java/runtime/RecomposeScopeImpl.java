package runtime;

// Stand-in for Compose's RecomposeScopeImpl: d is the lambda that restarts the scope's composable.
public final class RecomposeScopeImpl {
    public Object d;
}
