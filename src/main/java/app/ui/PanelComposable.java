/*
 * Function2 lambda that, each time the composer invokes it, calls DeviceConfig.panel again with
 * two captured flags, a text, two Function0 actions, the captured changed flags and defaults.
 */
package app.ui;

import app.modifierlocal.DeviceConfig;

public final class PanelComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final String text;

    public final kotlin.jvm.functions.Function0 firstAction;

    public final kotlin.jvm.functions.Function0 secondAction;

    public final int changed;

    public final int defaults;

    public PanelComposable(boolean firstFlag, boolean secondFlag, String text, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int changed, int defaults) {
        super(2);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // text is stored without a null check, so a null text reaches panel as null.
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the changed flags are adjusted, by setting bit 0 before updateChangedFlags.
        // defaults goes to panel unchanged, and the incoming changedArg plays no part.
        int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        DeviceConfig.panel(this.firstFlag, this.secondFlag, this.text, this.firstAction, this.secondAction, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
