package material;

// Stand-in for Material3's TextFieldType.
public enum TextFieldType {
    Filled, Outlined
}
