package arrange;

// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): space in dp. The renderer does not space.
public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
