package app.call.ui;

// Stand-in for Material3's InputPhase under another name (see C.U_2).
public interface InputFieldState {
    int ordinal();
}
