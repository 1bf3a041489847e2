package app.call.ui;

// Stand-in for Material3's TextFieldType under another name (see material.TextFieldType).
public interface r1_2 {
}
