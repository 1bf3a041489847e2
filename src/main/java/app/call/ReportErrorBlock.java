/*
 * A DispatchMessageBlock that overrides copy and act, so create builds ReportErrorBlocks and the
 * state machine runs ReportErrorAction.
 */
package app.call;

import kotlinx.coroutines.CoroutineScope;

/** A WebSocket failure, as an "error" message, goes to the client's incoming flow; the body is ReportErrorAction's. */
public final class ReportErrorBlock extends DispatchMessageBlock {
    public ReportErrorBlock(SignalingClient client, SignalingMessage message, kotlin.coroutines.Continuation completion) {
        super(client, message, completion);
    }

    @Override
    DispatchMessageBlock copy(kotlin.coroutines.Continuation completion) {
        // Without this override, create would return a plain DispatchMessageBlock that runs the
        // other action.
        return new ReportErrorBlock(this.client, this.message, completion);
    }

    @Override
    Object act() {
        return new ReportErrorAction(this.client, this.message).invoke((CoroutineScope) this.scope, this);
    }
}
