package q;

// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): space in dp. The renderer does not space.
public class f_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
