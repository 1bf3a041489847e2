package update;

// Stand-in for Compose's Updater.set under another name (see app.ui.update.ComposerSetters).
public final class NodeUpdater extends app.ui.update.ComposerSetters {
}
