package app.call.ui;

// Stand-in for Material3's HorizontalIconPadding under another name (see InputFieldDefaults.IconSpacing).
public final class TextFieldSpacing {
    public static final float iconPadding = InputFieldDefaults.IconSpacing;
}
