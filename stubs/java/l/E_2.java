package l;

// Stand-in for Compose's Color.VectorConverter: l, whose n gives the converter for a colour space.
public final class E_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final E_2 l = new E_2();

    E_2() {
        super(1);
    }

    @Override
    public Object invoke(Object colorSpace) {
        return new motion.AnimationConverter();
    }
}
