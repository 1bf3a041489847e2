package E;

// Stand-in for Compose's MutableIntState: g reads the int, h writes it.
public interface W0_2 extends f0_2 {
    int g();

    void h(int value);
}
