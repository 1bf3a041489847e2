package app.call.ui;

// Stand-in for Material3's TextFieldColors under another name (see C.d1_2).
public interface d1_2 {
}
