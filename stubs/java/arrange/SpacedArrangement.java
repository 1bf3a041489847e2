package arrange;

// Stand-in for Compose's Arrangement.spacedBy under another name (see q.f_2).
public final class SpacedArrangement extends q.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
