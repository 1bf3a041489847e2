// Stands in for kotlin.jvm.functions.Function1 (obfuscated name): n() is invoke().
package G2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R n(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return n(p1);
    }
}
