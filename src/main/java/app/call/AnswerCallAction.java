/*
 * Runs the answer side of a call as a coroutine body bound to one CallSession and the peer's
 * payload. invokeSuspend passes ConnectingState to session.state.l and connects signaling. It then
 * launches AnswerCallBlock in the captured scope, starts the session and sends a "call-answer"
 * built by session.answer(payload). Any Exception on that path yields a FailedState instead.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Contesta una llamada entrante: conecta la señalización y arranca la sesión.
public final class AnswerCallAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final CallSession session;

    public final String payload;

    public AnswerCallAction(CallSession session, String payload, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AnswerCallAction action = (AnswerCallAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Each invoke runs a fresh copy, and Unit is returned whatever invokeSuspend yields.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AnswerCallAction action = new AnswerCallAction(session, payload, completion);
        // The scope value is kept so that invokeSuspend can cast it to CoroutineScope for the
        // launch.
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        session.state.l(ConnectingState.INSTANCE);

        try {
            session.signaling.connect();
            tasks.Launcher.launch(coroutineScope, null, null, new AnswerCallBlock(session, null), 3);
            CallSession.startSession(session);
            session.signaling.send("call-answer", session.peerUuid, session.callId, session.answer(payload));
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Only Exception is caught, not Error. A null message gives the reason "answerCall
            // falló: null".
            StringBuilder sb = new StringBuilder();
            sb.append("answerCall fall\u00f3: ");
            sb.append(e.getMessage());
            session.state.l(new FailedState(sb.toString()));
            return Unit.INSTANCE;
        }
    }
}
