package C;

// Stand-in for Material3's TextFieldType.
public enum r1_2 implements app.call.ui.r1_2 {
    Filled, Outlined
}
