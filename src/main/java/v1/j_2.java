package v1;

/**
 * A merged click lambda of the app. Kind 1, the only one built (by ItemRow), selects its index.
 */
public final class j_2 extends H2.h_2 implements G2.a_2 {
    private final int index;
    private final G2.c_2 onSelect;

    public j_2(int index, int kind, G2.c_2 onSelect) {
        super(0);
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.n(this.index);
        return v2.l_2.a;
    }
}
