/*
 * Carries the attached UsbDevice, set once and never replaced.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

/** A USB device that is attached. */
public final class UsbAttachEvent {
    public final UsbDevice device;

    public UsbAttachEvent(UsbDevice device) {
        this.device = device;
    }
}
