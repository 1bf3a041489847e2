// Stands in for kotlin.jvm.internal.Lambda: another name, an empty subclass of lambdas.ActionBase.
package app.lambda;

public abstract class ActionBase extends lambdas.ActionBase {
    public ActionBase(int arity) {
        super(arity);
    }
}
