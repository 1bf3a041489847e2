package geometry;

// Stand-in for Compose's Density: j is roundToPx of a dp value.
public interface Density {
    int j(float dp);
}
