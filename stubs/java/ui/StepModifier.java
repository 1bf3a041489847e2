package ui;

// Stand-in for Compose's Modifier under another name (see Q.q_2).
public interface StepModifier extends Q.q_2 {
}
