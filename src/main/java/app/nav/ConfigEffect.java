/*
 * A coroutine body whose only work is to obtain the activity's UsbDeviceMonitor from a
 * ViewModelProvider, which runs the monitor's constructor. invoke builds a fresh copy through
 * create and runs it at once.
 */
package app.nav;

import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.AppViewModel;
import app.onboarding.OnboardingScreens;
import com.cts.MainActivity;

/** Starts the activity's UsbDeviceMonitor: the first-run flag and the check for a device already attached. */
public final class ConfigEffect extends SuspendLambda implements Function2 {
    public final AppViewModel navController;
    public final MainActivity activity;

    public ConfigEffect(AppViewModel navController, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used. The new copy starts with Unit as its resume value.
        return ((ConfigEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ConfigEffect(this.navController, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OnboardingScreens.throwOnFailure(result);
        MainActivity activity = this.activity;
        // ViewModelProvider returns the instance already stored for this activity when there is
        // one. The monitor and its startup coroutines are therefore created once per view-model
        // store, not once per run of this effect.
        new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(UsbDeviceMonitor.class);
        return Unit.INSTANCE;
    }
}
