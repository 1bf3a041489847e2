package base;

// Stand-in for Compose's mutableStateOf(value, policy).
public final class StateFactory {
    public static E.a1_2 mutableStateOf(Object value, runtime.EqualityPolicy policy) {
        return new E.a1_2(value, policy);
    }
}
