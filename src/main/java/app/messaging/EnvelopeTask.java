/*
 * Carries one incoming envelope's JSON, sender and ciphertext into a coroutine that
 * MessageSocketListener launches. When the coroutine runs, it hands the envelope's numeric id, the
 * sender and the ciphertext to SecureMessenger.handleEnvelope.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class EnvelopeTask extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Base64 ciphertext taken from the socket JSON; it is passed through unchanged.
     */
    public final String ciphertext;

    /**
     * Whole parsed socket JSON, kept so that the id can be read from it when the task runs.
     */
    public final JSONObject envelope;

    public final String from;

    /**
     * Messenger whose dedup set, wipe action and time format handleEnvelope uses.
     */
    public final SecureMessenger owner;

    /**
     * Builds a fresh task bound to the given continuation through create, runs its body directly,
     * and returns Unit whatever the body returns.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        EnvelopeTask task = (EnvelopeTask) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Copies the four captured values, so each run works on its own instance.
        return new EnvelopeTask(this.owner, this.envelope, this.from, this.ciphertext, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        // optLong yields 0 when the id is missing, and handleEnvelope never tracks id 0 for
        // duplicates.
        long id = this.envelope.optLong("id");
        String from = this.from;
        z1.m_2.K("$from", from);
        String ct = this.ciphertext;
        z1.m_2.K("$ct", ct);
        SecureMessenger.handleEnvelope(this.owner, id, from, ct);
        return kotlin.Unit.INSTANCE;
    }

    public EnvelopeTask(SecureMessenger secureMessenger, JSONObject envelope, String from, String ciphertext, kotlin.coroutines.Continuation continuation) {
        // The 2 is the arity, matching Function2's scope and continuation arguments.
        super(2, continuation);
        this.owner = secureMessenger;
        this.envelope = envelope;
        this.from = from;
        this.ciphertext = ciphertext;
    }

}
