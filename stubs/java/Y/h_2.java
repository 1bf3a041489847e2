package Y;

// Stand-in for Compose's DrawStyle.
public abstract class h_2 {
}
