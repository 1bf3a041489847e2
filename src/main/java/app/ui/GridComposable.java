/*
 * Function2 lambda that calls DeviceConfig.grid again, each time the composer invokes it, with two
 * captured ints, a captured Function1 callback and the captured changed flags.
 */
package app.ui;

import app.modifierlocal.DeviceConfig;

public final class GridComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int firstValue;

    public final int secondValue;

    public final kotlin.jvm.functions.Function1 callback;

    public final int changed;

    public GridComposable(int firstValue, int secondValue, kotlin.jvm.functions.Function1 callback, int changed) {
        super(2);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so a captured 4 goes in as
        // 5, and changedArg plays no part in the result.
        int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        DeviceConfig.grid(this.firstValue, this.secondValue, this.callback, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
