package D;

// Stand-in for a Material3 token object: c is the icon size, 24 dp.
public final class m_2 {
    public static final float c = 24;
}
