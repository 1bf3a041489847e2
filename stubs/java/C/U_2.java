package C;

// Stand-in for Material3's InputPhase.
public enum U_2 implements app.call.ui.InputFieldState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
