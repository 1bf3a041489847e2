// Stands in for kotlin.jvm.internal.Lambda: another name, an empty subclass of base.ActionBase.
package lambda;

public abstract class BaseLambda extends base.ActionBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
