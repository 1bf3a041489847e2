/*
 * Function2 lambda that, each time the composer invokes it, calls DeviceConfig.toggle again with a
 * captured flag and the captured changed flags.
 */
package app.ui;

import app.modifierlocal.DeviceConfig;

public final class ToggleComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean flag;

    public final int changed;

    /**
     * The constructor takes changed before flag, the reverse of the field order, so callers must
     * pass the int first.
     */
    public ToggleComposable(int changed, boolean flag) {
        super(2);
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        DeviceConfig.toggle(this.flag, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
