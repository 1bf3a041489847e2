package l0;

// Stand-in for a Compose layout delegate holding its node: a.
public final class Q_2 {
    public N_2 a;
}
