/*
 * A coroutine state machine that runs DispatchMessageAction once with a captured client and
 * message. invoke makes a fresh copy through create, which stores the scope, and then starts
 * invokeSuspend on that copy. copy and act are the two hooks that ReportErrorBlock overrides to
 * run its own action.
 */
package app.call;

import app.onboarding.OnboardingScreens;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** A received signaling message goes to the client's incoming flow; the body is DispatchMessageAction's. */
public class DispatchMessageBlock extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SignalingClient client;
    public final SignalingMessage message;
    public Object scope;
    public int label;

    public DispatchMessageBlock(SignalingClient client, SignalingMessage message, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create goes through copy rather than the constructor so that a subclass gets a copy of
        // its own type.
        DispatchMessageBlock block = copy(completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatchMessageBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                OnboardingScreens.throwOnFailure(result);
                // label is set before act so that a later resume carrying the result enters case 1
                // instead of running the action again.
                this.label = 1;
                if (act() == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                OnboardingScreens.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    DispatchMessageBlock copy(kotlin.coroutines.Continuation completion) {
        return new DispatchMessageBlock(this.client, this.message, completion);
    }

    Object act() {
        // Passing this as the continuation means a suspended emit resumes this block at label 1.
        return new DispatchMessageAction(this.client, this.message).invoke((CoroutineScope) this.scope, this);
    }
}
