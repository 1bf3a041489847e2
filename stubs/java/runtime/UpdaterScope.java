package runtime;

// Stand-in for Compose's SkippableUpdater under another name (see app.runtime.SkippableUpdater).
public class UpdaterScope extends app.runtime.SkippableUpdater {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
