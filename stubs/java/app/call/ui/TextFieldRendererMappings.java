package app.call.ui;

// Stand-in for the compiler's when-mapping of InputPhase (Focused is 1).
public final class TextFieldRendererMappings {
    public static final int[] $SwitchMap$app$call$ui$InputFieldState = {1, 2, 3};
}
