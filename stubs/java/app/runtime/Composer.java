package app.runtime;

// Stand-in for Compose's Composer under another name (see runtime.ComposerImpl).
public interface Composer extends runtime.Composer {
}
