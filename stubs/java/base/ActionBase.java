// Stands in for kotlin.jvm.internal.Lambda: another name, an empty subclass of app.lambda.ActionBase.
package base;

public abstract class ActionBase extends app.lambda.ActionBase {
    public ActionBase(int arity) {
        super(arity);
    }
}
