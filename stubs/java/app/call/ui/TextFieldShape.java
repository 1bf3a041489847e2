package app.call.ui;

// Stand-in for Material3's MenuItemColors (the colours of a DropdownMenuItem, not drawn).
public final class TextFieldShape {
}
