package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Avisa al otro, libera recursos y vuelve a Idle.
public final class HangUpAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallSession session;

    public HangUpAction(CallSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HangUpAction action = (HangUpAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HangUpAction(session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The hangup goes out before release(), while signaling is still in use. Its payload is
        // empty. Idle is set only after release.
        session.signaling.send("call-hangup", session.peerUuid, session.callId, "");

        session.release();
        session.state.l(IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
