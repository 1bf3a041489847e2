/*
 * Function2 lambda that, each time the composer invokes it, calls DeviceConfig.content again with
 * the value and changed flags captured at construction.
 */
package app.ui;

import app.modifierlocal.DeviceConfig;

public final class ContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int value;

    public final int changed;

    public ContentComposable(int value, int changed) {
        super(2);
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags passed on are derived from the captured changed field, not from changedArg.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of changed before passing it through app.runtime.ComposeUtils.updateChangedFlags. value goes to
        // DeviceConfig.content as stored.
        int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        DeviceConfig.content(this.value, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
