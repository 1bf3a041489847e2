package app.call.ui;

// Stand-in for Material3's InputPhase under another name (see material.InputPhase).
public interface InputFieldState {
    int ordinal();
}
