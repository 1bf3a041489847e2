package app.runtime;

// Stand-in for Compose's CompositionLocalMap under another name (see E.t0_2).
public class CompositionLocalMap extends E.t0_2 {
}
