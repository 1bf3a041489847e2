/*
 * Runs the caller side of a call as a coroutine body for one CallSession. invokeSuspend passes
 * ConnectingState to session.state.l, connects signaling and launches StartCallBlock in the
 * captured scope. It then starts the session and sends a "call-offer" whose payload is
 * session.offer(). An Exception anywhere on that path produces a FailedState instead.
 */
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
    public final Object invoke(Object scope, Object completion) {
        StartCallAction action = (StartCallAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Each invoke runs a fresh copy, and Unit is returned whatever invokeSuspend yields.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartCallAction action = new StartCallAction(session, completion);
        // The scope value is kept for the cast and launch in invokeSuspend.
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        session.state.l(ConnectingState.INSTANCE);

        try {
            session.signaling.connect();
            tasks.Launcher.launch(coroutineScope, null, null, new StartCallBlock(session, null), 3);
            CallSession.startSession(session);
            session.signaling.send("call-offer", session.peerUuid, session.callId, session.offer());
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Only Exception is caught. For example, a null message gives "startCall falló: null"
            // as the reason.
            StringBuilder sb = new StringBuilder();
            sb.append("startCall fall\u00f3: ");
            sb.append(e.getMessage());
            session.state.l(new FailedState(sb.toString()));
            return Unit.INSTANCE;
        }
    }
}
