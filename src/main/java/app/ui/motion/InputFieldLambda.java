package app.ui.motion;

import functions.Function1;
import functions.SuspendFunction;

import lambdas.ActionBase;

import model.ComponentState;

import runtime.Composer;
import runtime.ComposerHelper;

import app.modifierlocal.DeviceConfig;

import stdlib.Unit;

import ui.Padding;
import ui.UiModifier;

/**
 * Two-argument lambda that captures every input of NavHost. It forwards them, in
 * constructor order, together with the composer.
 */
public final class InputFieldLambda extends ActionBase implements SuspendFunction {

    public final ComponentState editor;

    public final String text;

    public final UiModifier modifier;

    public final Padding layout;

    public final String label;

    public final Function1 onLeadingIcon;

    public final Function1 onTrailingIcon;

    public final Function1 onFocus;

    public final Function1 onLabelChange;

    public final Function1 onTextChange;

    public final int changedFlags;

    public final int defaultFlags;

    public InputFieldLambda(ComponentState editor, String text, UiModifier modifier, Padding layout, String label, Function1 onLeadingIcon, Function1 onTrailingIcon, Function1 onFocus, Function1 onLabelChange, Function1 onTextChange, int changedFlags, int defaultFlags) {
        super(2);
        this.editor = editor;
        this.text = text;
        this.modifier = modifier;
        this.layout = layout;
        this.label = label;
        this.onLeadingIcon = onLeadingIcon;
        this.onTrailingIcon = onTrailingIcon;
        this.onFocus = onFocus;
        this.onLabelChange = onLabelChange;
        this.onTextChange = onTextChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used. The second argument is never read.
        Composer composer = (Composer) obj;
        ComponentState editor = this.editor;
        String text = this.text;
        UiModifier modifier = this.modifier;
        Padding layout = this.layout;
        String label = this.label;
        Function1 onLeadingIcon = this.onLeadingIcon;
        Function1 onTrailingIcon = this.onTrailingIcon;
        Function1 onFocus = this.onFocus;
        Function1 onTextChange = this.onTextChange;
        // The low bit of changedFlags is always set before updating, so 0 becomes 1. The flags
        // come only from the captured value.
        int updatedFlags = ComposerHelper.updateChangedFlags(this.changedFlags | 1);
        Function1 onLabelChange = this.onLabelChange;
        DeviceConfig.NavHost(editor, text, modifier, layout, label, onLeadingIcon, onTrailingIcon, onFocus, onLabelChange, onTextChange, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
