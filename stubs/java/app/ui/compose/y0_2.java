package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

// Stand-in for GlobalSnapshotManager's consumer coroutine: it runs FlowCollector on the channel.
public final class y0_2 implements kotlin.jvm.functions.Function2 {
    final Object channel;

    public y0_2(Object channel, Object continuation) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FlowCollector((Channel) channel).run((Continuation) continuation);
    }
}
