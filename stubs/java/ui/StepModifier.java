package ui;

// Stand-in for Compose's Modifier under another name (see graphics.Modifier).
public interface StepModifier extends graphics.Modifier {
}
