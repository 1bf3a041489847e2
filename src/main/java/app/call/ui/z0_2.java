package app.call.ui;

/**
 * One class covers two renderers. Field i is fixed by the constructor used: 0 for A0_2, 1 for
 * r1_2. The constructors take the same values in a different parameter order.
 */
public final class z0_2 extends H2.h_2 implements G2.e_2 {
    // 0 = A0_2 content, 1 = r1_2 content
    public final int i;
    public final Object D;
    public final String j;
    public final G2.e_2 k;
    public final boolean t;
    public final boolean u;
    public final y0.M_2 l;
    public final p.l_2 w;
    public final boolean v;
    public final G2.e_2 m;
    public final G2.e_2 n;
    public final G2.e_2 o;
    public final G2.e_2 p;
    public final G2.e_2 q;
    public final G2.e_2 r;
    public final G2.e_2 s;
    public final d1_2 y;
    public final q.N_2 x;
    public final G2.e_2 z;
    public final int A;
    public final int B;
    public final int C_3;

    public z0_2(A0_2 a0_, String s1, G2.e_2 e_, boolean z1, boolean z2, y0.M_2 m_, p.l_2 l_, boolean z3, G2.e_2 e_1,
            G2.e_2 e_3, G2.e_2 e_4, G2.e_2 e_5, G2.e_2 e_6, G2.e_2 e_7, G2.e_2 e_8, d1_2 d1_, q.N_2 n_, G2.e_2 e_9,
            int i1, int i2, int i3) {
        super(2);
        // This tag must match the constructor, because a() casts D according to it.
        i = 0;
        D = a0_;
        j = s1;
        k = e_;
        t = z1;
        u = z2;
        l = m_;
        w = l_;
        v = z3;
        m = e_1;
        n = e_3;
        o = e_4;
        p = e_5;
        q = e_6;
        r = e_7;
        s = e_8;
        y = d1_;
        x = n_;
        z = e_9;
        A = i1;
        B = i2;
        C_3 = i3;
    }

    public z0_2(r1_2 r1_, String s1, G2.e_2 e_, y0.M_2 m_, G2.e_2 e_1, G2.e_2 e_3, G2.e_2 e_4, G2.e_2 e_5, G2.e_2 e_6,
            G2.e_2 e_7, G2.e_2 e_8, boolean z1, boolean z2, boolean z3, p.l_2 l_, q.N_2 n_, d1_2 d1_, G2.e_2 e_9,
            int i1, int i2, int i3) {
        super(2);
        i = 1;
        D = r1_;
        j = s1;
        k = e_;
        l = m_;
        m = e_1;
        n = e_3;
        o = e_4;
        p = e_5;
        q = e_6;
        r = e_7;
        s = e_8;
        t = z1;
        u = z2;
        v = z3;
        w = l_;
        x = n_;
        y = d1_;
        z = e_9;
        A = i1;
        B = i2;
        C_3 = i3;
    }

    public final void a(E.m_2 m_, int i) {
        int i1 = this.i;
        int i2 = B;
        int i3 = A;
        Object o = D;
        switch (i1) {
            case 0: {
                A0_2 a0_ = (A0_2) o;
                // A is passed with its lowest bit forced on, while B is passed unchanged. Both go
                // through E.s_2.m.
                int m = E.s_2.m(i3 | 1);
                int m1 = E.s_2.m(i2);
                // A0_2.b and l1_2.a take these values in different orders. Keep each call aligned
                // with its own constructor's field mapping.
                a0_.b(j, k, t, u, l, w, v, this.m, n, this.o, p, q, r, s, this.y, this.x, z, m_, m, m1, C_3);
                return;
            }
            default: {
                r1_2 r1_ = (r1_2) o;
                int m = E.s_2.m(i3 | 1);
                int m1 = E.s_2.m(i2);
                l1_2.a(r1_, j, k, l, this.m, n, this.o, p, q, r, s, t, u, v, w, this.x, this.y, z, m_, m, m1, C_3);
                return;
            }
        }
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Both cases behave the same: render with the composer and the int argument, then return
        // v2.l_2.a.
        v2.l_2 a = v2.l_2.a;
        switch (i) {
            case 0:
                a((E.m_2) o, ((Number) o1).intValue());
                return a;
            default:
                a((E.m_2) o, ((Number) o1).intValue());
                return a;
        }
    }
}
