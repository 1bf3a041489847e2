package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Inicia una llamada saliente: conecta la señalización y arranca la sesión.
public final class StartCallAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final CallSession session;

    public StartCallAction(CallSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartCallAction action = (StartCallAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartCallAction action = new StartCallAction(session, completion);
        action.scope = value;
        return action;
    }

    /**
     * Same flow as answering, with StartCallBlock. The state is Connecting before connect() and
     * becomes Failed on any Exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        FailedState failedState;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        session.state.l(ConnectingState.INSTANCE);

        try {
            // If connect() throws, StartCallBlock is never launched.
            session.signaling.connect();
            x1.n_2.C1(coroutineScope, null, null, new StartCallBlock(session, null), 3);
            CallSession.startSession(session);
            session.signaling.send("call-offer", session.peerUuid, session.callId, session.offer());
            return Unit.INSTANCE;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("startCall fall\u00f3: ");
            sb.append(e.getMessage());
            failedState = new FailedState(sb.toString());
            session.state.l(failedState);
            return Unit.INSTANCE;
        }
    }
}
