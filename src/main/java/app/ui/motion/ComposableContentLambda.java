package app.ui.motion;

import functions.Function1;
import functions.SuspendFunction;

import lambdas.ActionBase;

import model.ComponentConfig;
import model.ComponentState;

import runtime.Composer;
import runtime.ComposerHelper;

import app.modifierlocal.DeviceConfig;

import stdlib.Unit;

import ui.Padding;
import ui.UiModifier;

/**
 * Two-argument lambda taking a Composer and a changed int. Every variantId leads to the same
 * NavHost call, so the variant id selects no different behaviour.
 */
public final class ComposableContentLambda extends ActionBase implements SuspendFunction {

    public final int variantId;

    public final ComponentState state;

    public final ComponentConfig config;

    public final UiModifier shape;

    public final Padding padding;

    public final Function1 onClick;

    public final Function1 onValueChange;

    public final Function1 onDismiss;

    public final Function1 onConfirm;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableContentLambda(ComponentState state, ComponentConfig config, UiModifier shape, Padding padding, Function1 onClick, Function1 onValueChange, Function1 onDismiss, Function1 onConfirm, int changedFlags, int defaultFlags, int variantId) {
        super(2);
        this.variantId = variantId;
        this.state = state;
        this.config = config;
        this.shape = shape;
        this.padding = padding;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical. The int argument reaches render, but render never
        // reads it.
        switch (this.variantId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        // The low bit of the captured changedFlags is always forced on before updating, for
        // example 6 becomes 7. The caller's changed value is ignored.
        int flags = this.changedFlags | 1;
        int updatedFlags = ComposerHelper.updateChangedFlags(flags);
        switch (this.variantId) {
            case 0:
                // defaultFlags passes through unchanged. Only the changed flags are recomputed per
                // call.
                DeviceConfig.NavHost(this.state, this.config, this.shape, this.padding, this.onClick, this.onValueChange, this.onDismiss, this.onConfirm, composer, updatedFlags, this.defaultFlags);
                break;
            case 1:
                DeviceConfig.NavHost(this.state, this.config, this.shape, this.padding, this.onClick, this.onValueChange, this.onDismiss, this.onConfirm, composer, updatedFlags, this.defaultFlags);
                break;
            default:
                DeviceConfig.NavHost(this.state, this.config, this.shape, this.padding, this.onClick, this.onValueChange, this.onDismiss, this.onConfirm, composer, updatedFlags, this.defaultFlags);
                break;
        }
    }
}
