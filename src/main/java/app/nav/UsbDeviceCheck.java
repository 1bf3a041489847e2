/*
 * Coroutine body that checks once, when it runs, for USB devices that are already attached, and
 * posts a UsbAttachEvent for one of them to the monitor's events channel. invoke builds a fresh
 * instance, runs it and returns Unit.
 */
package app.nav;

import android.hardware.usb.UsbDevice;

import android.hardware.usb.UsbManager;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.onboarding.OnboardingScreens;

import app.usb.UsbAttachEvent;

public final class UsbDeviceCheck extends SuspendLambda implements Function2 {
    public final UsbDeviceMonitor monitor;

    public UsbDeviceCheck(UsbDeviceMonitor monitor, Continuation continuation) {
        super(2, continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UsbDeviceCheck usbDeviceCheck = (UsbDeviceCheck) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        usbDeviceCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsbDeviceCheck(monitor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OnboardingScreens.throwOnFailure(obj);
        UsbManager manager = monitor.usbManager;
        // A missing UsbManager and a null device list both become an empty map, so no event is
        // sent.
        Map snapshot = manager != null ? manager.getDeviceList() : null;
        if (snapshot == null) {
            snapshot = MapsKt.emptyMap();
        }

        // Reports the first already attached device, if any.
        if (!snapshot.isEmpty()) {
            // Only the first value in the map's iteration order is reported; further devices are
            // not reported here.
            UsbDevice device = (UsbDevice) CollectionsKt.firstOrNull((Iterable) snapshot.values());
            if (device != null) {
                UsbAttachEvent event = new UsbAttachEvent(device);
                // trySendBlocking can block this coroutine's thread until the channel accepts the
                // event.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(monitor.events, event);
            }
        }
        return Unit.INSTANCE;
    }
}
