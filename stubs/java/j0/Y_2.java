package j0;

// Stand-in for Compose's Placeable: i width, h height.
public class Y_2 {
    public int i, h;
}
