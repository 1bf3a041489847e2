package modifier;

// Stand-in for Compose's Modifier.Element.
public interface NodeMarker {
}
