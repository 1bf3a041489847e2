package runtime;

// Stand-in for Compose's SkippableUpdater under another name (see E.N0_2).
public class UpdaterScope extends app.runtime.SkippableUpdater {
    public UpdaterScope(E.m_2 composer) {
        super(composer);
    }
}
