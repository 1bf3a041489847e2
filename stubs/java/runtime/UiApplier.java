package runtime;

// Stand-in for Compose's Applier under another name (see l0.B0_2).
public interface UiApplier extends app.runtime.Applier {
}
