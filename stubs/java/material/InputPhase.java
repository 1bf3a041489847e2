package material;

// Stand-in for Material3's InputPhase.
public enum InputPhase implements app.call.ui.InputFieldState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
