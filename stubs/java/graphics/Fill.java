package graphics;

// Stand-in for Compose's Fill: a.
public final class Fill extends DrawStyle {
    public static final Fill a = new Fill();
}
