package q;

import arrange.SpacedArrangement;

// Stand-in for Compose's Arrangement: a Start, c Top.
public final class i_2 {
    public static final SpacedArrangement a = new SpacedArrangement(0), c = new SpacedArrangement(0);
}
