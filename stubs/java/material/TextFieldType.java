package material;

// Stand-in for Material3's TextFieldType.
public enum TextFieldType implements app.call.ui.r1_2 {
    Filled, Outlined
}
