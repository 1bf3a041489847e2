package app.runtime;

// Stand-in for Compose's SkippableUpdater under another name (see E.N0_2).
public class SkippableUpdater extends E.N0_2 {
    public SkippableUpdater(runtime.Composer composer) {
        super(composer);
    }
}
