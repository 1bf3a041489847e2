package app.ui;

public final class FlowMapper implements T2.d_2 {

    public final int mode;

    public final T2.d_2 upstream;

    /**
     * The mode is stored unchanged, but only mode 0 reaches MappingCollector as 0. Every other
     * value becomes 1.
     */
    public FlowMapper(T2.x_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object c(T2.e_2 collector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int mode = this.mode;
        T2.d_2 upstream = this.upstream;
        // The mode is handed on to the collector that maps each emitted value.
        switch (mode) {
            case 0:
                Object result = upstream.c(new MappingCollector(collector, 0), continuation);
                // The suspended marker is passed straight through. Any other result becomes unit.
                return result == suspended ? result : unit;
            default:
                Object otherResult = upstream.c(new MappingCollector(collector, 1), continuation);
                return otherResult == suspended ? otherResult : unit;
        }
    }
}
