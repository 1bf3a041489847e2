package E;

import runtime.Composer;

// Stand-in for Compose's SkippableUpdater: the composer a node's materializer updates through.
public class N0_2 {
    public final q_2 composer;

    public N0_2(Composer composer) {
        this.composer = (q_2) composer;
    }
}
