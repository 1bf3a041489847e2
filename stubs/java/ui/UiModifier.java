package ui;

// Stand-in for Compose's Modifier under the name every modifier function returns, so that it passes
// for each of the code's modifier names.
public interface UiModifier extends graphics.Modifier, StepModifier {
}
