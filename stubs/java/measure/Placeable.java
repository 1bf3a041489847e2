package measure;

// Stand-in for Compose's Placeable: i width, h height.
public class Placeable {
    public int i, h;
}
