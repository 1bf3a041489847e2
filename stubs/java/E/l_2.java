package E;

// Stand-in for Compose's Composer.Companion: h is Composer.Empty, the value of a slot not yet written.
public final class l_2 {
    public static final material.EmptyMarker h = new material.EmptyMarker();
}
