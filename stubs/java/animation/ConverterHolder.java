package animation;

import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged slide lambda (kinds 4 and 6): a full size to IntOffset(fn(width), 0).
public final class ConverterHolder implements Function1 {
    final Function1 fn;

    public ConverterHolder(int kind, Function1 fn) {
        this.fn = fn;
    }

    @Override
    public Object invoke(Object size) {
        return new geometry.IntOffset(k3.i_2.m(((Number) fn.invoke((int) ((long) size >> 32))).intValue(), 0));
    }
}
