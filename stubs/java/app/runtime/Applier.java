package app.runtime;

// Stand-in for Compose's Applier, implemented by l0.B0_2.
public interface Applier {
}
