/*
 * Keeps the vault screen listening to UsbReceiver.usbState for as long as its coroutine lives,
 * passing each state to a CallEventHandler built for this view model. It suspends inside collect
 * and is not expected to finish normally; it ends through cancellation or an exception.
 */
package app.pendrive;

import app.call.ui.CallEventHandler;
import app.onboarding.OnboardingScreens;
import com.cts.usb.UsbReceiver;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Collects the USB state for the vault screen: a pendrive that comes in while none is found restarts the search (CallEventHandler case 6). */
public final class UsbStateWatcher extends SuspendLambda implements Function2 {
    public final VaultViewModel viewModel;
    public int label;

    public UsbStateWatcher(VaultViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UsbStateWatcher) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new UsbStateWatcher(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                OnboardingScreens.throwOnFailure(result);
                // Set before collecting, so that a resume after suspension lands in case 1.
                this.label = 1;
                if (UsbReceiver.usbState.collect(new CallEventHandler(6, this.viewModel), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                OnboardingScreens.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Collection is treated as never completing, so reaching this line throws
        // KotlinNothingValueException rather than returning a value.
        throw new KotlinNothingValueException();
    }
}
