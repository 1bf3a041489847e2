package app.runtime;

// Stand-in for Compose's Applier, implemented by runtime.UiApplier.
public interface Applier {
}
