package l0;

// Stand-in for a Compose measurable whose s0() places its children (d()).
public final class V_2 {
    final N_2.Placement placement = new N_2.Placement();

    public N_2.Placement s0() {
        return placement;
    }
}
