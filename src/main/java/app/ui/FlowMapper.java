/*
 * Flow that relays a StateFlow's values through a MappingCollector, so each downstream collector
 * receives upstream values after the mapping that mode selects.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowMapper implements kotlinx.coroutines.flow.Flow {

    public final int mode;

    public final kotlinx.coroutines.flow.Flow upstream;

    public FlowMapper(StateFlow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int mode = this.mode;
        kotlinx.coroutines.flow.Flow upstream = this.upstream;
        // The mode is handed on to the collector that maps each emitted value.
        switch (mode) {
            case 0:
                // If upstream collection suspends, the COROUTINE_SUSPENDED marker is returned
                // unchanged so the caller suspends too; a finished collection yields Unit.
                Object result = upstream.collect(new MappingCollector(collector, 0), continuation);
                return result == suspended ? result : unit;
            default:
                // Any mode other than 0, such as 5, selects MappingCollector mode 1.
                Object otherResult = upstream.collect(new MappingCollector(collector, 1), continuation);
                return otherResult == suspended ? otherResult : unit;
        }
    }
}
