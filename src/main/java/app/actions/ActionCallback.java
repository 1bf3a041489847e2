/*
 * A no-argument callback that navigates to the call route for an alias read from its captured
 * value, and index decides how that value is read.
 */
package app.actions;

import app.call.IncomingCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;

/** Opens the call screen: 15 for the alias of the open chat, 16 for the caller of an incoming call. */
public final class ActionCallback extends Lambda implements Function0 {
    public final Object navController;
    public final int index;
    public final Object captured;

    public ActionCallback(Object navController, int index, Object captured) {
        super(0);
        this.navController = navController;
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Index 15 casts the captured value to a String, and every other index reads
        // IncomingCall.alias, so a mismatched pair fails with ClassCastException.
        String alias = this.index == 15 ? (String) this.captured : ((IncomingCall) this.captured).alias;
        // For example, the alias bob gives the route call/bob.
        NavController.navigate$default((NavController) this.navController, "call/" + alias, null, 6);
        return Unit.INSTANCE;
    }
}
