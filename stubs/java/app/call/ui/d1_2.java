package app.call.ui;

// Stand-in for Material3's TextFieldColors under another name (see material.TextFieldColors).
public interface d1_2 {
}
