package app.call.ui;

// Stand-in for Material3's TextFieldType under another name (see C.r1_2).
public interface r1_2 {
}
