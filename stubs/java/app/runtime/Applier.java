package app.runtime;

// Stand-in for Compose's Applier under another name (see l0.B0_2).
public interface Applier extends E.d_2 {
}
