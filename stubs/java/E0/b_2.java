package E0;

// Stand-in for Compose's Density: j is roundToPx of a dp value.
public interface b_2 {
    int j(float dp);
}
