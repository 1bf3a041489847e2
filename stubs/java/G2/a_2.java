// Stands in for kotlin.jvm.functions.Function0 (obfuscated name): c() is invoke().
package G2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
