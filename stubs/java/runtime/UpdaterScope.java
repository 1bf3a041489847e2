package runtime;

// Stand-in for Compose's SkippableUpdater under another name (see E.N0_2).
public class UpdaterScope extends app.runtime.SkippableUpdater {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
