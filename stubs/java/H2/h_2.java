// Stands in for kotlin.jvm.internal.Lambda (obfuscated name), the base of compiled lambdas.
package H2;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
