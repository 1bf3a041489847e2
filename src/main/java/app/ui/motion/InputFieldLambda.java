/*
 * Captures the full argument set of the DeviceConfig.NavHost overload that takes a start
 * destination, a route and a builder. invoke casts the first argument to Composer and leaves the
 * second unread. It forces bit 0 of changedFlags before ComposerHelper.updateChangedFlags, then
 * makes the call with defaultFlags unchanged.
 */
package app.ui.motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import model.ComponentState;

import runtime.Composer;
import runtime.ComposerHelper;

import app.modifierlocal.DeviceConfig;

import kotlin.Unit;

import ui.Padding;
import ui.UiModifier;

/**
 * Two-argument lambda that captures every input of NavHost. It forwards them, in
 * constructor order, together with the composer.
 */
public final class InputFieldLambda extends Lambda implements Function2 {

    public final ComponentState navController;

    /**
     * startDestination and route are forwarded as the second and fifth NavHost arguments.
     */
    public final String startDestination;

    public final UiModifier modifier;

    public final Padding contentAlignment;

    public final String route;

    public final Function1 enterTransition;

    public final Function1 exitTransition;

    public final Function1 popEnterTransition;

    public final Function1 popExitTransition;

    public final Function1 builder;

    public final int changedFlags;

    public final int defaultFlags;

    public InputFieldLambda(ComponentState navController, String startDestination, UiModifier modifier, Padding contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int changedFlags, int defaultFlags) {
        // Arity 2 covers the composer and changed arguments.
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is never read, and a first argument that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // OR with 1 sets bit 0 whatever the captured value holds, so 0 becomes 1 and 4 becomes 5.
        int updatedFlags = ComposerHelper.updateChangedFlags(this.changedFlags | 1);
        DeviceConfig.NavHost(this.navController, this.startDestination, this.modifier, this.contentAlignment, this.route, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.builder, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
