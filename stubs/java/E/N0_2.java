package E;

import runtime.ComposerImpl;
import runtime.Composer;

// Stand-in for Compose's SkippableUpdater: the composer a node's materializer updates through.
public class N0_2 {
    public final ComposerImpl composer;

    public N0_2(Composer composer) {
        this.composer = (ComposerImpl) composer;
    }
}
