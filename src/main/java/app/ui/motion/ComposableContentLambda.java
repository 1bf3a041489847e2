/*
 * Holds one fixed set of NavHost arguments in final fields set by the constructor. invoke casts
 * its two arguments to a Composer and an int and calls render. render ORs bit 0 into changedFlags,
 * passes the value through ComposerHelper.updateChangedFlags, and forwards everything to
 * DeviceConfig.NavHost along with the composer and defaultFlags. Repeated calls therefore make the
 * same NavHost call, with only the composer differing.
 */
package app.ui.motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import model.ComponentConfig;
import model.ComponentState;

import runtime.Composer;
import runtime.ComposerHelper;

import app.modifierlocal.DeviceConfig;

import kotlin.Unit;

import ui.Padding;
import ui.UiModifier;

/**
 * Two-argument lambda taking a Composer and a changed int. Every variantId leads to the same
 * NavHost call, so the variant id selects no different behaviour.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {

    public final int variantId;

    public final ComponentState navController;

    public final ComponentConfig graph;

    public final UiModifier modifier;

    public final Padding contentAlignment;

    public final Function1 enterTransition;

    public final Function1 exitTransition;

    public final Function1 popEnterTransition;

    public final Function1 popExitTransition;

    /**
     * Used only as the source of the updated flags; it is never passed to NavHost directly.
     */
    public final int changedFlags;

    /**
     * Forwarded to NavHost as given, with no adjustment.
     */
    public final int defaultFlags;

    public ComposableContentLambda(ComponentState navController, ComponentConfig graph, UiModifier modifier, Padding contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changedFlags, int defaultFlags, int variantId) {
        // Arity 2 matches the Composer and changed arguments of invoke.
        super(2);
        this.variantId = variantId;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The casts throw ClassCastException if the first argument is not a Composer or the second is
     * not a Number; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variantId) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        // The changed argument does not feed into the flags. Bit 0 is forced on, so changedFlags 6
        // becomes 7 before updateChangedFlags.
        int flags = this.changedFlags | 1;
        int updatedFlags = ComposerHelper.updateChangedFlags(flags);
        switch (this.variantId) {
            case 0:
                DeviceConfig.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, updatedFlags, this.defaultFlags);
                break;
            case 1:
                DeviceConfig.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, updatedFlags, this.defaultFlags);
                break;
            default:
                DeviceConfig.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, updatedFlags, this.defaultFlags);
                break;
        }
    }
}
