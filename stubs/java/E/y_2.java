package E;

// Stand-in for a Compose runtime class read only for its initialisation (a).
public final class y_2 {
    public static final Object a = new Object();
}
