/*
 * Two zero-argument lambdas sharing one class: index chooses the action, and captured holds what
 * that action needs.
 */
package app.ui.platform;

import android.content.Context;

import app.call.IceConfigManager;
import app.call.IncomingCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppViewModel;

/** 9 makes the navigation controller (rememberNavController); 11 declines an incoming call. */
public final class ContextFactory extends Lambda implements Function0 {
    public final int index;
    public final Object captured;

    public ContextFactory(int index, Object captured) {
        super(0);
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Index 9 returns a new AppViewModel built from captured as a Context. Every other index
        // declines captured as an IncomingCall and returns Unit.
        if (this.index == 9) {
            return new AppViewModel((Context) this.captured);
        }
        IceConfigManager.decline((IncomingCall) this.captured);
        return Unit.INSTANCE;
    }
}
