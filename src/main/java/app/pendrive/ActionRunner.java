/*
 * Coroutine body that runs one stored no-argument action and completes with Unit. invoke builds a
 * fresh copy for the given continuation and runs its body directly, so the action executes
 * synchronously inside invoke. PhaseContent remembers one of these as the body of its finishing
 * effect.
 */
package app.pendrive;

import app.onboarding.OnboardingScreens;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner extends SuspendLambda implements Function2 {
    public final Function0 action;

    public ActionRunner(Function0 action, Continuation $completion) {
        super(2, $completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ActionRunner runner = (ActionRunner)create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the action is copied into the new instance; the scope argument is not used.
        return (Continuation)(new ActionRunner(this.action, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before the action runs.
        OnboardingScreens.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
