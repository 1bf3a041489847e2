package app.call;

import app.onboarding.OnboardingScreens;
import core.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** A WebSocket failure, as an "error" message, goes to the client's incoming flow; the body is DisconnectAction's. */
public final class ReportErrorBlock extends lambdas.SuspendLambda implements functions.Function2 {
    public final SignalingClient client;
    public final SignalingMessage message;
    public Object scope;
    public int label;

    public ReportErrorBlock(SignalingClient client, SignalingMessage message, coroutines.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.message = message;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        ReportErrorBlock block = new ReportErrorBlock(this.client, this.message, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportErrorBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                OnboardingScreens.throwOnFailure(result);
                this.label = 1;
                if (new DisconnectAction(this.client, this.message).invoke((CoroutineScope) this.scope, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
}
