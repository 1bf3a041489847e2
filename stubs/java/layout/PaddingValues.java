package layout;

// Stand-in for Compose's PaddingValues.
public interface PaddingValues {
}
