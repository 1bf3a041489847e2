// Stands in for kotlin.jvm.internal.Lambda: another name, an empty subclass of H2.h_2.
package lambdas;

public abstract class ActionBase extends H2.h_2 {
    public ActionBase(int arity) {
        super(arity);
    }
}
