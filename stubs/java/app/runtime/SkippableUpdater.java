package app.runtime;

import runtime.ComposerImpl;
import runtime.Composer;

// Stand-in for Compose's SkippableUpdater: the composer a node's materializer updates through.
public class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(Composer composer) {
        // Unlike Compose, requires a ComposerImpl.
        this.composer = (ComposerImpl) composer;
    }
}
