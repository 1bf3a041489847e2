/*
 * Keeps one process-wide flag of whether any USB device is attached, as a StateFlow that UI code
 * can collect. Each broadcast this receiver gets, and each direct call to refresh, re-reads
 * UsbManager's device list and publishes PendriveConnected or PendriveDisconnected.
 */
package com.cts.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pendrive.PendriveConnected;
import pendrive.PendriveDisconnected;
import pendrive.PendriveState;

/** Receives the USB attach and detach broadcasts and publishes whether a device is attached. */
public final class UsbReceiver extends BroadcastReceiver {
    public static final MutableStateFlow<PendriveState> usbState = StateFlowKt.MutableStateFlow(PendriveDisconnected.INSTANCE);

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is never checked, so attach and detach take the same path: the whole
        // device list is read again each time.
        refresh(context);
    }

    /** Reads the attached devices, also when one was attached before the app started. */
    public static void refresh(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // A missing UsbManager counts as disconnected, and any attached USB device counts as
        // connected.
        boolean attached = usbManager != null && !usbManager.getDeviceList().isEmpty();
        usbState.setValue(attached ? PendriveConnected.INSTANCE : PendriveDisconnected.INSTANCE);
    }
}
