package app.ui;

import app.modifierlocal.DeviceConfig;

public final class GridComposable extends kotlin.jvm.internal.Lambda implements G2.e_2 {

    public final int firstValue;

    public final int secondValue;

    public final G2.c_2 callback;

    public final int changed;

    public GridComposable(int firstValue, int secondValue, G2.c_2 callback, int changed) {
        super(2);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of changed. Both ints and the callback reach DeviceConfig.grid in
        // their stored order.
        int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        DeviceConfig.grid(this.firstValue, this.secondValue, this.callback, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
