package q;

// Stand-in for Compose's Arrangement: a Start, c Top.
public final class i_2 {
    public static final f_2 a = new f_2(0), c = new f_2(0);
}
