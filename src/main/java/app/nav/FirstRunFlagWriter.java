/*
 * Coroutine body that stores the boolean true under the key "k6" in the encrypted settings of a
 * SecurePinStore built from the owner's Application, and reports the outcome as a Result. invoke
 * creates a fresh instance bound to the given scope and runs it at once.
 */
package app.nav;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.core.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.onboarding.OnboardingScreens;

import app.security.pin.SecurePinStore;

import app.security.prefs.EncryptedEditor;

import app.security.prefs.EncryptedPreferences;

public final class FirstRunFlagWriter extends SuspendLambda implements Function2 {

    /**
     * Holds the CoroutineScope given to create, which invokeSuspend reads back.
     */
    public Object capturedValue;
    public final UsbDeviceMonitor owner;

    public FirstRunFlagWriter(UsbDeviceMonitor owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((FirstRunFlagWriter) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FirstRunFlagWriter firstRunFlagWriter = new FirstRunFlagWriter(owner, continuation);
        firstRunFlagWriter.capturedValue = obj;
        return firstRunFlagWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any write starts.
        OnboardingScreens.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) capturedValue;
        try {
            EncryptedPreferences prefs = (new SecurePinStore(owner.getApplication())).settings;
            boolean written;
            // A null settings object yields false instead of an exception; otherwise the boolean
            // returned by commit is reported.
            if (prefs == null) {
                written = false;
            } else {
                EncryptedEditor editor = (EncryptedEditor) prefs.edit();
                editor.putBoolean("k6", true);
                written = editor.commit();
            }
            obj = Boolean.valueOf(written);
        } catch (Throwable th) {
            obj = OnboardingScreens.toResultFailure(th);
        }
        return new Result(obj);
    }
}
