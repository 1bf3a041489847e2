package E;

// Stand-in for Compose's RecomposeScopeImpl: d is the lambda that restarts the scope's composable.
public final class z0_2 {
    public Object d;
}
