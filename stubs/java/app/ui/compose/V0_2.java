package app.ui.compose;

// Stand-in for an interface R8 left on the merged helper class ValueUtils (no members).
public interface V0_2 {
}
