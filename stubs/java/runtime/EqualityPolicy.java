package runtime;

// Stand-in for Compose's SnapshotMutationPolicy: when a written value counts as unchanged.
public interface EqualityPolicy {
    EqualityPolicy neverEqual = NeverEqualPolicy.a;

    /**
     * Compose's policy also declares merge; this one has none.
     */
    boolean equivalent(Object a, Object b);
}
